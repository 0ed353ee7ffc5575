// Stand-in for an ads SDK factory of TimelineState.
package app.ads;

public class TimelineFactory extends BaseFactory {
    public TimelineFactory(Object... in) {
        super(in, TimelineState.class);
    }
}

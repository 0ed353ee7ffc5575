// Stand-in for an ads SDK factory of WorkScheduler.
package app.ads;

public class SetSource extends BaseFactory {
    public SetSource(Object... in) {
        super(in, WorkScheduler.class);
    }
}

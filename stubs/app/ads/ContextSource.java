// Stand-in for an ads SDK factory of Built.
package app.ads;

public class ContextSource extends BaseFactory {
    public ContextSource(Object... in) {
        super(in, Built.class);
    }
}

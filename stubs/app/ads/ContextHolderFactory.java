// Stand-in for an ads SDK factory of Built.
package app.ads;

public class ContextHolderFactory extends BaseFactory {
    public ContextHolderFactory(Object... in) {
        super(in, Built.class);
    }
}

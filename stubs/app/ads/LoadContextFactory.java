// Stand-in for an ads SDK factory of LoadContext.
package app.ads;

public class LoadContextFactory extends BaseFactory {
    public LoadContextFactory(Object... in) {
        super(in, LoadContext.class);
    }
}

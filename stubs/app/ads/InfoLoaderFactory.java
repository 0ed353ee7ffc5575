// Stand-in for an ads SDK factory of InfoLoader.
package app.ads;

public class InfoLoaderFactory extends BaseFactory {
    public InfoLoaderFactory(Object... in) {
        super(in, InfoLoader.class);
    }
}

// Stand-in for an ads SDK factory of SourceInfo.
package app.ads;

public class SourceFactory extends BaseFactory {
    public SourceFactory(Object... in) {
        super(in, SourceInfo.class);
    }
}

// Stand-in for an ads SDK factory of SeekHelper.
package app.ads;

public class SeekHelperFactory extends BaseFactory {
    public SeekHelperFactory(Object... in) {
        super(in, SeekHelper.class);
    }
}

// Stand-in for an ads SDK factory of SeekSet.
package app.ads;

public class SeekSetFactory extends BaseFactory {
    public SeekSetFactory(Object... in) {
        super(in, SeekSet.class);
    }
}

// Stand-in for an ads SDK factory of SeekTime.
package app.ads;

public class SeekTimeFactory extends BaseFactory {
    public SeekTimeFactory(Object... in) {
        super(in, SeekTime.class);
    }
}

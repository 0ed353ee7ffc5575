// Stand-in for an ads SDK factory of SeekHandle.
package app.ads;

public class SeekHandleFactory extends BaseFactory {
    public SeekHandleFactory(Object... in) {
        super(in, SeekHandle.class);
    }
}

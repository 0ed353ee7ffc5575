// Stand-in for an ads SDK factory of ExposureEmitter or InfoRequest.
package app.ads;

public class TripleFactory extends BaseFactory {
    public TripleFactory(Object... in) {
        super(in, null, InfoRequest.class, ExposureEmitter.class);
    }
}

// Stand-in for an ads SDK factory of ReportEmitter.
package app.ads;

public class ReportEmitterFactory extends BaseFactory {
    public ReportEmitterFactory(Object... in) {
        super(in, ReportEmitter.class);
    }
}

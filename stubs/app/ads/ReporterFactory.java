// Stand-in for an ads SDK factory of Reporter.
package app.ads;

public class ReporterFactory extends BaseFactory {
    public ReporterFactory(Object... in) {
        super(in, Reporter.class);
    }
}

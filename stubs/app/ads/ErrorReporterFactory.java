// Stand-in for an ads SDK factory of ErrorReporter.
package app.ads;

public class ErrorReporterFactory extends BaseFactory {
    public ErrorReporterFactory(Object... in) {
        super(in, ErrorReporter.class);
    }
}

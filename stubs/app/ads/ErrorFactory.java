// Stand-in for an ads SDK factory of ErrorState.
package app.ads;

public class ErrorFactory extends BaseFactory {
    public ErrorFactory(Object... in) {
        super(in, ErrorState.class);
    }
}

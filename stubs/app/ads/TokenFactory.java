// Stand-in for an ads SDK factory of TokenState.
package app.ads;

public class TokenFactory extends BaseFactory {
    public TokenFactory(Object... in) {
        super(in, TokenState.class);
    }
}

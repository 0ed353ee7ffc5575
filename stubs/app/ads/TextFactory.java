// Stand-in for an ads SDK factory of TextState.
package app.ads;

public class TextFactory extends BaseFactory {
    public TextFactory(Object... in) {
        super(in, TextState.class);
    }
}

// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class ParserFactory extends BaseFactory {
    public ParserFactory(Object... in) {
        super(in, Binding.class);
    }
}

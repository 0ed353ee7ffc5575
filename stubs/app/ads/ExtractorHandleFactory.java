// Stand-in for an ads SDK factory of Binding or StateFlag.
package app.ads;

public class ExtractorHandleFactory extends BaseFactory {
    public ExtractorHandleFactory(Object... in) {
        super(in, null, Binding.class, StateFlag.class);
    }
}

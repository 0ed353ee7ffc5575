// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class OpenSettingsBindingFactory extends BaseFactory {
    public OpenSettingsBindingFactory(Object... in) {
        super(in, Binding.class);
    }
}

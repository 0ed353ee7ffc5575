// Stand-in for an ads SDK factory of Binding or Storage.
package app.ads;

public class ServiceProvider extends BaseFactory {
    public ServiceProvider(Object... in) {
        super(in, null, Storage.class, Binding.class);
    }
}

// Stand-in for an ads SDK factory of Service.
package app.ads;

public class ServiceFactory extends BaseFactory {
    public ServiceFactory(Object... in) {
        super(in, Service.class);
    }
}

// Stand-in for an ads SDK factory of Request.
package app.ads;

public class ServiceSource extends BaseFactory {
    public ServiceSource(Object... in) {
        super(in, Request.class);
    }
}

// Stands in for the services SDK's holder of a connected service.
package app.ads;

public class ServiceHolder {
    public final Object service;

    public ServiceHolder(Object service) {
        this.service = service;
    }
}

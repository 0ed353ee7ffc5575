// Stand-in for the measurement SDK's service base: keeps its host's counters.
package app.measurement;

public class BaseService {
    public final ServiceHost counters;

    public BaseService(ServiceHost host) {
        this.counters = host;
    }
}

// Stand-in for the measurement SDK's service host: counts the services created and initialised.
package app.measurement;

import java.util.concurrent.atomic.AtomicInteger;

public class ServiceHost {
    public int created;
    public final AtomicInteger initCount = new AtomicInteger();
}

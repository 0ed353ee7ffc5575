// Stand-in for an ads SDK internal: the shared instances of the ad graphs.
package defaults;

import app.ads.TimeSource;

public final class Defaults {
    public static final TimeSource TIME_SOURCE = new TimeSource();
}

// Stand-in for an ads SDK internal: the shared instances of the ad graphs.
package i0;

import app.ads.Clock;

public final class Clocks {
    public static final Clock SYSTEM = new Clock();
}

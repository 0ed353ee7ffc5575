// Stand-in for an ads SDK internal: the shared instances of the ad graphs.
package shared;

import app.ads.ValueFactory;

public final class Defaults {
    public static final ValueFactory valueFactory = new ValueFactory();
}

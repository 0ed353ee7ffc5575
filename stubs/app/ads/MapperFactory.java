// Stand-in for an ads SDK internal: the shared instances of the ad graphs.
package app.ads;

import javax.inject.Provider;

public final class MapperFactory {
    public static final Provider instance = Mapper::new;
}

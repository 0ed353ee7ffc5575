/*
 * Supplies the version flag's value as an Integer and forwards events to an EventSink, with two
 * separate instances exposed, one for each role.
 */
package app.measurement;

import app.ads.EventHandler;
import app.ads.EventSink;
import app.internal.FlagHolder;

public final class VersionProvider implements ValueSupplier, EventHandler {
    public static final VersionProvider INSTANCE = new VersionProvider();

    public static final EventHandler EVENT_HANDLER = new VersionProvider();

    @Override
    public Object get() {
        ValueFlag<Long> flag = Flags.versionFlag;
        // The long flag value is narrowed to int, so a value outside int range wraps around.
        return Integer.valueOf((int) FlagHolder.INSTANCE.delegate.get().getValue());
    }

    /**
     * The argument must be an EventSink, or the cast throws ClassCastException.
     */
    @Override
    public void onEvent(Object obj) {
        ((EventSink) obj).handle();
    }
}

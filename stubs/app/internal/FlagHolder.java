// Stand-in for the measurement SDK's flag holder: delegate hands out the current flag values.
package app.internal;

import java.util.function.Supplier;

import app.measurement.Flags;

public final class FlagHolder {
    public static final FlagHolder INSTANCE = new FlagHolder();
    private final Flags flags = new Flags();
    public final Supplier<Flags> delegate = () -> flags;
}

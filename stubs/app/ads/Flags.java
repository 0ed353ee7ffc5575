// Stands in for the ads SDK's flag definitions.
package app.ads;

public final class Flags {
    public static final Flag<Boolean> signalsEnabled = new Flag<>("signals_enabled", Boolean.TRUE);
}

// Stands in for the ads SDK's signal source interface.
package app.ads;

public interface SignalProvider<T> {
    PendingResult<T> loadSignalsIfEnabled();
}

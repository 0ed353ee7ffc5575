/*
 * A single shared callback logs each failure with an empty message and returns FailureValue(null,
 * 0).
 */
package app.ads;

public final class FailureHandlerHolder implements FailureCallback {
    public static final FailureCallback INSTANCE = new FailureHandlerHolder();

    @Override public final Object onFailure(Object failure) {
        AdLogger.logError("", (Exception)failure);
        return new FailureValue(null, 0);
    }
}

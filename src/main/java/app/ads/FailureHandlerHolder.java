package app.ads;

public final class FailureHandlerHolder implements FailureCallback {
    public static final FailureCallback INSTANCE = new FailureHandlerHolder();

    @Override public final Object onFailure(Object object) {
        AdLogger.logError("", (Exception)object);
        return new FailureValue(null, 0);
    }
}

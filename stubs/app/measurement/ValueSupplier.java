// Stand-in for the ads and measurement SDKs' value suppliers: an implementation gives one form, the other forwards to it.
package app.measurement;

public interface ValueSupplier {
    default Object getConfigValue() {
        return get();
    }

    default Object get() {
        return getConfigValue();
    }
}

// Stands in for an SDK deferred value that ScopedSupplier hands out.
package app.ads;

public interface Deferred<T> {
}

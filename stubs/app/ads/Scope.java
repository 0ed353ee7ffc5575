// Stands in for an SDK scope type that ScopedSupplier is bound to.
package app.ads;

public interface Scope<T> {
}

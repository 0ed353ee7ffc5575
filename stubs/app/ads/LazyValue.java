// Stand-in for an ads SDK internal: a value computed on first use (Dagger's Lazy).
package app.ads;

public interface LazyValue<T> {
    T get();
}

// Stand-in for an ads SDK internal: a provider that computes its object once (Dagger's DoubleCheck does the work).
package app.ads;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public class CachedProvider<T> implements Provider<T>, LazyValue<T> {
    public static final Object UNINITIALIZED = new Object();
    public static final Object UNSET = UNINITIALIZED;
    public static final Object unset = UNINITIALIZED;

    private final Provider<T> cached;

    public CachedProvider(Provider<T> source) {
        cached = DoubleCheck.provider(source);
    }

    @Override
    public T get() {
        return cached.get();
    }

    public static <T> LazyValue<T> lazy(Provider<T> source) {
        return new CachedProvider<>(source);
    }
}

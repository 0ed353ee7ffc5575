// Stand-in for an ads SDK internal: a provider bound to its source after construction (Dagger's DelegateFactory does the work).
package app.ads;

import javax.inject.Provider;

public class DelegateFactory<T> implements Provider<T> {
    private final dagger.internal.DelegateFactory<T> delegate = new dagger.internal.DelegateFactory<>();

    @Override
    public T get() {
        return delegate.get();
    }

    public static <T> void set(Provider<T> delegateFactory, Provider<T> source) {
        dagger.internal.DelegateFactory.setDelegate(((DelegateFactory<T>) delegateFactory).delegate, source);
    }
}

// Stand-in for an ads SDK internal: a provider bound to its source after construction.
package app.ads;

import javax.inject.Provider;

public class DelegateProvider<T> extends DelegateFactory<T> {
    public static <T> void setDelegate(Provider<T> delegateProvider, Provider<T> source) {
        set(delegateProvider, source);
    }
}

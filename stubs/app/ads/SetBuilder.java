// Stand-in for an ads SDK internal: collects single bindings and collections into one set provider (Dagger's SetFactory does the work).
package app.ads;

import dagger.internal.SetFactory;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;

public class SetBuilder {
    public final List<Provider> individualProviders = new ArrayList<>();
    public final List<Provider> collectionProviders = new ArrayList<>();
    public final List<Provider> providers = individualProviders;

    public SetBuilder(int individual, int collection) {
    }

    public void addProvider(Provider single) {
        individualProviders.add(single);
    }

    public void addCollectionProvider(Provider collection) {
        collectionProviders.add(collection);
    }

    public Provider build() {
        SetFactory.Builder<Object> set = SetFactory.builder(individualProviders.size(), collectionProviders.size());
        for (Provider single : individualProviders) {
            set.addProvider(single);
        }
        for (Provider collection : collectionProviders) {
            set.addCollectionProvider(collection);
        }
        return set.build();
    }
}

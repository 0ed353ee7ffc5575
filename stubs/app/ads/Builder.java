// Stand-in for an ads SDK internal: collects single bindings and collections into one set provider.
package app.ads;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;

/**
 * add() takes a collection and addProviders() a single binding. The graphs use addProvider() for both, so it takes
 * a single binding where the size arguments leave room for it, else a collection.
 */
public class Builder extends SetBuilder {
    public final List<Provider> list = individualProviders;
    public final List<Provider> setProviders = collectionProviders;

    private final int individual;
    private final List<Provider> either = new ArrayList<>();

    public Builder(int individual, int collection) {
        super(individual, collection);
        this.individual = individual;
    }

    public void add(Provider collection) {
        addCollectionProvider(collection);
    }

    public void addProviders(Provider single) {
        super.addProvider(single);
    }

    @Override
    public void addProvider(Provider provider) {
        either.add(provider);
    }

    @Override
    public Provider build() {
        (individualProviders.size() + either.size() == individual ? individualProviders : collectionProviders).addAll(either);
        either.clear();
        return super.build();
    }
}

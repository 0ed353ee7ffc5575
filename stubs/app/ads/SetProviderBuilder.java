// Stand-in for an ads SDK internal: collects single bindings and collections into one set provider.
package app.ads;

public class SetProviderBuilder extends SetBuilder {
    public SetProviderBuilder(int individual, int collection) {
        super(individual, collection);
    }
}

// Stand-in for an ads SDK factory of View.
package app.ads;

public class ModelSyncFactory extends BaseFactory {
    public ModelSyncFactory(Object... in) {
        super(in, android.view.View.class);
    }
}

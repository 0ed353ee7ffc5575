// Stand-in for an ads SDK factory of Loader2.
package app.ads;

public class ModelSetFactory extends BaseFactory {
    public ModelSetFactory(Object... in) {
        super(in, Loader2.class);
    }
}

// Stand-in for an ads SDK factory of Mediation.
package app.ads;

public class ModelFactory extends BaseFactory {
    public ModelFactory(Object... in) {
        super(in, Mediation.class);
    }
}

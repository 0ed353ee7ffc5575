// Stand-in for an ads SDK factory of Set.
package app.ads;

public class InfoAdBindingsFactory extends BaseFactory {
    public InfoAdBindingsFactory(Object... in) {
        super(in, java.util.Set.class);
    }
}

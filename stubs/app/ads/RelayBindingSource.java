// Stand-in for an ads SDK factory of Set.
package app.ads;

public class RelayBindingSource extends BaseFactory {
    public RelayBindingSource(Object... in) {
        super(in, java.util.Set.class);
    }
}

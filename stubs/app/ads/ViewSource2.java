// Stand-in for an ads SDK factory of Set.
package app.ads;

public class ViewSource2 extends BaseFactory {
    public ViewSource2(Object... in) {
        super(in, java.util.Set.class);
    }
}

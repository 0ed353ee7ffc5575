// Stand-in for an ads SDK factory of Set.
package app.ads;

public class ClickLogSource extends BaseFactory {
    public ClickLogSource(Object... in) {
        super(in, java.util.Set.class);
    }
}

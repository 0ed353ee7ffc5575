// Stand-in for an ads SDK factory of Set.
package app.ads;

public class MemorySetProvider extends BaseFactory {
    public MemorySetProvider(Object... in) {
        super(in, java.util.Set.class);
    }
}

// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class HandleSource extends BaseFactory {
    public HandleSource(Object... in) {
        super(in, Binding.class);
    }
}

// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class PageSignalSource extends BaseFactory {
    public PageSignalSource(Object... in) {
        super(in, Binding.class);
    }
}

// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class ClickUrlSource extends BaseFactory {
    public ClickUrlSource(Object... in) {
        super(in, Binding.class);
    }
}

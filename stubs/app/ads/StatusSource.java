// Stand-in for an ads SDK factory of Binding.
package app.ads;

public class StatusSource extends BaseFactory {
    public StatusSource(Object... in) {
        super(in, Binding.class);
    }
}

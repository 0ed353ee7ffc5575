// Stand-in for an ads SDK factory of WidgetState.
package app.ads;

public class WidgetFactory extends BaseFactory {
    public WidgetFactory(Object... in) {
        super(in, WidgetState.class);
    }
}

// Stand-in for an ads SDK factory of ClickHandler.
package app.ads;

public class ClickHandlerFactory extends BaseFactory {
    public ClickHandlerFactory(Object... in) {
        super(in, ClickHandler.class);
    }
}

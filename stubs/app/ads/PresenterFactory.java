// Stand-in for an ads SDK factory of Presenter.
package app.ads;

public class PresenterFactory extends BaseFactory {
    public PresenterFactory(Object... in) {
        super(in, Presenter.class);
    }
}

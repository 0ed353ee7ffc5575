// Stand-in for an ads SDK factory of AdPresenter.
package app.ads;

public class AdPresenterSource extends BaseFactory {
    public AdPresenterSource(Object... in) {
        super(in, AdPresenter.class);
    }
}

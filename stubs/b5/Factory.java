// Stand-in for an ads SDK factory of PushToken or View.
package b5;

public class Factory extends app.ads.BaseFactory {
    public Factory(Object... in) {
        super(in, null, null, android.view.View.class, app.ads.PushToken.class);
    }
}

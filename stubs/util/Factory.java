// Stand-in for an ads SDK factory of PushToken.
package util;

public class Factory extends app.ads.BaseFactory {
    public Factory(Object... in) {
        super(in, app.ads.PushToken.class);
    }
}

// Stand-in for an ads SDK factory of PushToken.
package app.ads;

public class PushTokenSource extends BaseFactory {
    public PushTokenSource(Object... in) {
        super(in, PushToken.class);
    }
}

// Stand-in for an ads SDK factory of SignalGroup.
package app.ads;

public class SignalGroupSource extends BaseFactory {
    public SignalGroupSource(Object... in) {
        super(in, SignalGroup.class);
    }
}

// Stand-in for an ads SDK factory of Logger.
package app.ads;

public class SignalStoreProvider extends BaseFactory {
    public SignalStoreProvider(Object... in) {
        super(in, Logger.class);
    }
}

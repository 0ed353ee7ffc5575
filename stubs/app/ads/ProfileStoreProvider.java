// Stand-in for an ads SDK factory of Input.
package app.ads;

public class ProfileStoreProvider extends BaseFactory {
    public ProfileStoreProvider(Object... in) {
        super(in, Input.class);
    }
}

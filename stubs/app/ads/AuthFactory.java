// Stand-in for an ads SDK factory of Auth.
package app.ads;

public class AuthFactory extends BaseFactory {
    public AuthFactory(Object... in) {
        super(in, Auth.class);
    }
}

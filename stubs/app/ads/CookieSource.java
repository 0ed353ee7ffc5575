// Stand-in for an ads SDK factory of Built.
package app.ads;

public class CookieSource extends BaseFactory {
    public CookieSource(Object... in) {
        super(in, Built.class);
    }
}

// Stand-in for an ads SDK internal: a value the ad graphs build.
package app.ads;

public class Token extends Built {
    public Token(Object... parts) {
        super(parts);
    }
}

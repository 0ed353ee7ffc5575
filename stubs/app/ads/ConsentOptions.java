// Stand-in for an ads SDK type.
package app.ads;

public class ConsentOptions extends Built {
    public interface Consent {
    }
}

// Stand-in for an ads SDK type.
package n4;

public class ConsentOptions extends app.ads.Built {
    public interface Consent {
    }
}

// Stand-in for an ads SDK type.
package consent;

public class ConsentForm extends app.ads.Built {
    public interface Callback {
    }
}

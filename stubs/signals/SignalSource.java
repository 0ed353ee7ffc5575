// Stand-in for an ads SDK type.
package signals;

public class SignalSource extends app.ads.Built {
    public interface Callback {
    }
}

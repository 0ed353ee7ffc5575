// Stand-in for an ads SDK type.
package n4;

public class MediaController extends app.ads.Built {
    public interface Callback {
    }
}

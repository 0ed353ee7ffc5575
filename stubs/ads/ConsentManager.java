// Stand-in for an ads SDK type.
package ads;

public class ConsentManager extends app.ads.Built {
    public interface Observer {
    }
}

// Stand-in for an ads SDK type.
package callbacks;

public class AdCallback extends app.ads.Built {
}

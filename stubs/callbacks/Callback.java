// Stand-in for an ads SDK type.
package callbacks;

public class Callback extends app.ads.Built {
}

// Stand-in for an ads SDK type.
package e;

public class Handle extends app.ads.Built {
}

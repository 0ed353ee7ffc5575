// Stand-in for an ads SDK type.
package common;

public class Handle extends app.ads.Built {
}

// Stand-in for an ads SDK type.
package core;

public class Session extends app.ads.Built {
}

// Stand-in for an ads SDK type.
package t4;

public class Beacon extends app.ads.Built {
}

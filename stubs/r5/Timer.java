// Stand-in for an ads SDK type.
package r5;

public class Timer extends app.ads.Built {
}

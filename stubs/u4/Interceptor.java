// Stand-in for an ads SDK type.
package u4;

public class Interceptor extends app.ads.Built {
}

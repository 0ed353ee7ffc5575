// Stand-in for an ads SDK type.
package env;

public class Environment extends app.ads.Built {
}

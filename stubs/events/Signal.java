// Stand-in for an ads SDK type.
package events;

public class Signal extends app.ads.Built {
}

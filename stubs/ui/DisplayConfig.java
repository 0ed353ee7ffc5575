// Stand-in for an ads SDK type.
package ui;

public class DisplayConfig extends app.ads.Built {
}

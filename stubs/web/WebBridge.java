// Stand-in for an ads SDK type.
package web;

public class WebBridge extends app.ads.Built {
}

// Stand-in for an ads SDK type.
package t4;

public class ContentLoader extends app.ads.Built {
}

// Stand-in for an ads SDK type.
package u4;

public class VideoListener extends app.ads.Built {
}

// Stand-in for an ads SDK type.
package assets;

public class ImageAssets extends app.ads.Built {
}

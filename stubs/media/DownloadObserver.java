// Stand-in for an ads SDK type.
package media;

public class DownloadObserver extends app.ads.Built {
}

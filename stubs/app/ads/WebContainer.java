// Stands in for the ads SDK's web view container: the session of its web view.
package app.ads;

public class WebContainer {
    public final WebViewHost session;

    public WebContainer(WebViewHost session) {
        this.session = session;
    }
}

// Stands in for the ads SDK's ad view: its web view container.
package app.ads;

public class AdView {
    public final WebContainer container;

    public AdView(WebContainer container) {
        this.container = container;
    }
}

// Stands in for the ads SDK's ad web view host.
package app.ads;

public interface WebViewHost {
}

// Stands in for the ad measurement SDK's view walker.
package app.ads;

public interface ViewWalker {
}

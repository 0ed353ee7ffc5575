// Stands in for the ads SDK's ad target: the name signals are loaded for.
package app.ads;

public class AdTarget {
    public final String targetName;

    public AdTarget(String targetName) {
        this.targetName = targetName;
    }
}

// Stands in for the ads SDK engine's reporter input.
package app.ads;

public class EngineReporter {
}

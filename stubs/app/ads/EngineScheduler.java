// Stands in for the ads SDK engine's scheduler input.
package app.ads;

public class EngineScheduler {
}

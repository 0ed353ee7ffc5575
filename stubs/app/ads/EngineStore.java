// Stands in for the ads SDK engine's store input.
package app.ads;

public class EngineStore {
}

// Stands in for the ads SDK engine's info input.
package app.ads;

public class EngineInfo {
}

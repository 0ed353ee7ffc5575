// Stand-in for the parameters message nested in EciesParams.
package app.serial;

public final class NestedParams {
}

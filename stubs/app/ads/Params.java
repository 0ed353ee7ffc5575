// Stands in for the ads SDK's signal parameters.
package app.ads;

public class Params {
}

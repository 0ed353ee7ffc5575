// Stands in for the ads SDK's monitor object, whose lock ActionTask takes; built from the signal and relay groups.
package app.ads;

public class Monitor extends Built {
}

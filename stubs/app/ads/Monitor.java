// Stands in for the ads SDK's monitor object, whose lock ActionTask takes.
package app.ads;

public class Monitor {
}

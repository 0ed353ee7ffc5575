// Stand-in for an ads SDK type.
package app.ads;

public class MetricGroup extends Built {
}

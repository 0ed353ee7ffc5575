// Stands in for the ads SDK's failure fallback: turns a failure into a value.
package app.ads;

public interface FailureCallback {
    Object onFailure(Object failure);
}

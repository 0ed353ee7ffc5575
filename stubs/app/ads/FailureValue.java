// Stands in for the ads SDK's fallback value: a value and a code.
package app.ads;

public class FailureValue {
    public final Object value;
    public final int code;

    public FailureValue(Object value, int code) {
        this.value = value;
        this.code = code;
    }
}

// Stand-in for the ads SDK's config flag: value() gives its current value.
package app.measurement;

public class ConfigFlag<T> {
    public T value;

    public ConfigFlag(T value) {
        this.value = value;
    }

    public T value() {
        return value;
    }
}

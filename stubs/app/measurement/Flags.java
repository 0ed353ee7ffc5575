// Stand-in for the measurement SDK's flag values: getValue() gives the version flag's current value.
package app.measurement;

public class Flags {
    public static final ValueFlag<Long> versionFlag = new ValueFlag<>();
    public long value;

    public long getValue() {
        return value;
    }
}

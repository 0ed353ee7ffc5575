// Stand-in for the measurement SDK's flag handle.
package app.measurement;

public class ValueFlag<T> {
}

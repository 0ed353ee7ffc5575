// Stands in for the SDK's value supplier.
package bridge;

public interface ValueSource {
    Object get();
}

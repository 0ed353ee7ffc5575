// Stand-in for protobuf-lite's registry key: a containing message and a field number.
package app.serial;

public final class ExtensionKey {
    private final Object message;
    private final int number;

    public ExtensionKey(Object message, int number) {
        this.message = message;
        this.number = number;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExtensionKey && ((ExtensionKey) other).message == message && ((ExtensionKey) other).number == number;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(message) * 65535 + number;
    }
}

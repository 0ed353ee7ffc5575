// Stand-in for protobuf-lite's registry key: a containing message and a field number.
package app.serial;

public record ExtensionKey(Object message, int number) {
}

// Stand-in for protobuf-lite's new-instance schema of the lite runtime.
package app.serial;

public final class MessageInstanceSchema {
}

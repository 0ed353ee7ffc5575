// Stand-in for protobuf-lite's MessageLite: the type of a protocol message.
package app.serial;

public interface ProtoMessage {
}

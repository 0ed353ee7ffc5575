// Stand-in for protobuf-lite's MessageLiteOrBuilder: the type of a message or its builder.
package app.serial;

public interface ProtoMessageOrBuilder {
}

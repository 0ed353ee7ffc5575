// Stand-in for protobuf-lite's extendable message: a message with its extension field set.
package app.serial;

public class ExtensionHolderMessage implements ProtoMessage {
    public ExtensionFieldSet extensions = new ExtensionFieldSet();
}

// Stand-in for protobuf-lite's extension schema: how a runtime reads and keeps the extensions of its messages.
package app.serial;

public abstract class MessageExtensionSchema<T> {
    public abstract ExtensionFieldSet getExtensions(Object message);

    public abstract ExtensionFieldSet getMutableExtensions(Object message);

    public abstract void makeImmutable(Object message);

    public abstract boolean hasExtensions(ProtoMessage prototype);

    public abstract void parseLengthPrefixedItem(ProtoReader reader, Object extension, ExtensionLookup extensionRegistry, ExtensionFieldSet extensions);

    public abstract Object findExtension(ExtensionLookup extensionRegistry, ProtoMessage defaultInstance, int number);

    public abstract <UT, UB> UB parseExtension(ProtoReader reader, Object extension, ExtensionLookup extensionRegistry, ExtensionFieldSet extensions, UB unknownFields, UnknownFieldHandler<UT, UB> unknownFieldsSchema);

    public abstract void parseMessageSetItem(ByteSequence data, Object extension, ExtensionLookup extensionRegistry, ExtensionFieldSet extensions);
}

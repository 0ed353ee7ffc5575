package app.serial;

public final class ExtensionSchemaLite extends MessageExtensionSchema {
    @Override
    public final ExtensionFieldSet getExtensions(Object message) {
        ExtensionFieldSet extensions = ((ExtensionHolderMessage) message).extensions;
        throw null;
    }

    @Override
    public final ExtensionFieldSet getMutableExtensions(Object message) {
        ExtensionHolderMessage holder = (ExtensionHolderMessage) message;
        throw null;
    }

    @Override
    public final void makeImmutable(Object message) {
        ExtensionFieldSet extensions = ((ExtensionHolderMessage) message).extensions;
        throw null;
    }

    @Override
    public final boolean hasExtensions(ProtoMessage prototype) {
        return prototype instanceof ExtensionHolderMessage;
    }

    @Override
    public final void parseLengthPrefixedItem(ProtoReader reader, Object extension, ExtensionLookup extensionRegistry, ExtensionFieldSet extensions) {
        throw null;
    }

    @Override
    public final Object findExtension(ExtensionLookup extensionRegistry, ProtoMessage defaultInstance, int number) {
        return (RegisteredExtension<?, ?>) extensionRegistry.extensionsByNumber.get(new ExtensionKey(defaultInstance, number));
    }

    @Override
    public final <UT, UB> UB parseExtension(ProtoReader reader, Object extension, ExtensionLookup extensionRegistry, ExtensionFieldSet extensions, UB unknownFields, UnknownFieldHandler<UT, UB> unknownFieldsSchema) {
        throw null;
    }

    @Override
    public final void parseMessageSetItem(ByteSequence data, Object extension, ExtensionLookup extensionRegistry, ExtensionFieldSet extensions) {
        throw null;
    }
}

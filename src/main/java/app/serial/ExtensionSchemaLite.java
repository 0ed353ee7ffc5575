/*
 * Reads and stores extension fields for lite messages that extend ExtensionHolderMessage, keeping
 * each message's ExtensionFieldSet copy-on-write. The parsing methods take a RegisteredExtension,
 * as found by findExtension, and set its decoded value on the given field set.
 */
package app.serial;

public final class ExtensionSchemaLite extends MessageExtensionSchema<RegisteredExtension<?, ?>> {
    @Override
    public final ExtensionFieldSet getExtensions(Object message) {
        return ((ExtensionHolderMessage) message).extensions;
    }

    @Override
    public final ExtensionFieldSet getMutableExtensions(Object message) {
        ExtensionHolderMessage holder = (ExtensionHolderMessage) message;
        // An immutable set is replaced by a mutable copy that is stored back on the message, so
        // later getExtensions calls see that copy and the earlier shared set stays untouched.
        if (holder.extensions.isImmutable()) {
            holder.extensions = holder.extensions.mutableCopy();
        }
        return holder.extensions;
    }

    @Override
    public final void makeImmutable(Object message) {
        ((ExtensionHolderMessage) message).extensions.makeImmutable();
    }

    @Override
    public final boolean hasExtensions(ProtoMessage prototype) {
        // Decided purely by type: a message outside ExtensionHolderMessage is treated as having no
        // extensions.
        return prototype instanceof ExtensionHolderMessage;
    }

    @Override
    public final void parseLengthPrefixedItem(ProtoReader reader, Object extension, ExtensionLookup extensionRegistry, ExtensionFieldSet extensions) {
        RegisteredExtension<?, ?> registered = (RegisteredExtension<?, ?>) extension;
        extensions.setField(registered, reader.readMessage(registered.messageDefault, extensionRegistry));
    }

    @Override
    public final Object findExtension(ExtensionLookup extensionRegistry, ProtoMessage defaultInstance, int number) {
        // The key pairs the containing message's default instance with the field number, so the
        // same number on two message types finds two different extensions; the lookup result is
        // returned as is.
        return (RegisteredExtension<?, ?>) extensionRegistry.extensionsByNumber.get(new ExtensionKey(defaultInstance, number));
    }

    @Override
    public final <UT, UB> UB parseExtension(ProtoReader reader, Object extension, ExtensionLookup extensionRegistry, ExtensionFieldSet extensions, UB unknownFields, UnknownFieldHandler<UT, UB> unknownFieldsSchema) {
        RegisteredExtension<?, ?> registered = (RegisteredExtension<?, ?>) extension;
        // An extension with a message default is read as a nested message, and one without is read
        // as a varint.
        extensions.setField(registered, registered.messageDefault != null
                ? reader.readMessage(registered.messageDefault, extensionRegistry) : reader.readVarint());
        // Nothing is added to the unknown fields here, so the caller gets back the same object it
        // passed in.
        return unknownFields;
    }

    @Override
    public final void parseMessageSetItem(ByteSequence data, Object extension, ExtensionLookup extensionRegistry, ExtensionFieldSet extensions) {
        RegisteredExtension<?, ?> registered = (RegisteredExtension<?, ?>) extension;
        // The registered default serves as the prototype for parsing the raw item bytes.
        extensions.setField(registered, ProtoMessageBase.parseMessage((ProtoMessageBase<?, ?>) registered.messageDefault, data, extensionRegistry));
    }
}

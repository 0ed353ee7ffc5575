// Stand-in for Tink's KeyTemplate proto: type URL (1), key format value (2), output prefix type (3).
package app.serial;

public final class KeyTemplateProto extends ProtoMessageBase<KeyTemplateProto, KeyTemplateBuilder> {
    private static final KeyTemplateProto DEFAULT_INSTANCE = new KeyTemplateProto();
    private String typeUrl = "";
    private ByteSequence value = ByteSequence.EMPTY;
    private int outputPrefixType;

    static {
        registerDefaultInstance(KeyTemplateProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int op, Object arg1, Object arg2) {
        if (op == 3) {
            return new MessageInfoData(DEFAULT_INSTANCE, null, new Object[]{"typeUrl", "value", "outputPrefixType"});
        }
        // Default-instance and parser ops give null here, unlike protobuf-lite.
        return op == 4 ? new KeyTemplateProto() : op == 5 ? new KeyTemplateBuilder() : null;
    }

    public static KeyTemplateProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public ByteSequence getValue() {
        return value;
    }
}

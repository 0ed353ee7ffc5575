// Stand-in for Tink's AesGcmSivKey proto: version (field 1) and key value (field 3).
package app.serial;

public final class AesGcmSivKeyProto extends ProtoMessageBase<AesGcmSivKeyProto, Object> {
    private static final AesGcmSivKeyProto DEFAULT_INSTANCE = new AesGcmSivKeyProto(0, ByteSequence.EMPTY);
    private int version;
    private ByteSequence keyValue;

    public AesGcmSivKeyProto(int version, ByteSequence keyValue) {
        this.version = version;
        this.keyValue = keyValue;
    }

    @Override
    public Object dynamicMethod(int op, Object arg1, Object arg2) {
        if (op == 3) {
            return new MessageInfoData(DEFAULT_INSTANCE, null, new Object[]{"version", null, "keyValue"});
        }
        return op == 4 ? new AesGcmSivKeyProto(0, ByteSequence.EMPTY) : null;
    }

    public static AesGcmSivKeyProto parseFrom(ByteSequence data, ExtensionLookup registry) {
        return parseMessage(DEFAULT_INSTANCE, data, registry);
    }

    public int getVersion() {
        return version;
    }

    public ByteSequence getKeyValue() {
        return keyValue;
    }
}

/*
 * Holds a single key-size integer as a protobuf-lite style message with one shared default
 * instance, which is registered with ProtoMessageBase when the class is initialised. Builders come
 * from that default through createBuilder. The static setters write straight into whichever
 * instance they are handed, so callers such as AesGcmSivKeyManager.createKeyTemplate copy first
 * and then set.
 */
package app.serial;

public final class AesGcmSivKeyFormat extends ProtoMessageBase<AesGcmSivKeyFormat, AesGcmSivKeyFormatBuilder> implements ProtoMessageOrBuilder {
    /**
     * Shared by newBuilder, both default accessors and dynamicMethod, so it must never be handed
     * to the static setters.
     */
    private static final AesGcmSivKeyFormat DEFAULT_INSTANCE;
    private int keySize;

    public static AesGcmSivKeyFormatBuilder newBuilder() {
        return ((AesGcmSivKeyFormatBuilder) DEFAULT_INSTANCE.createBuilder());
    }

    // Operation code dispatch used by the message runtime.
    @Override
    public final Object dynamicMethod(int op, Object arg1, Object arg2) {
        int i = op - 1;
        // op 1 gives i 0 and returns byte 1; op 2 passes every test and returns null, as does any
        // op above 6.
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return new MessageInfoData(DEFAULT_INSTANCE, "", new Object[]{""});
        }
        if (i == 3) {
            return new AesGcmSivKeyFormat();
        }
        if (i == 4) {
            return new AesGcmSivKeyFormatBuilder(null);
        }
        if (i != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public static AesGcmSivKeyFormat defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getKeySize() {
        return this.keySize;
    }

    static {
        AesGcmSivKeyFormat instance = new AesGcmSivKeyFormat();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefaultInstance(AesGcmSivKeyFormat.class, instance);
    }

    public static AesGcmSivKeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Overwrites whatever keySize held before with 16.
     */
    public static void setDefaultKeySize(AesGcmSivKeyFormat aesGcmSivKeyFormat) {
        aesGcmSivKeyFormat.keySize = 16;
    }

    public static void setKeySize(AesGcmSivKeyFormat aesGcmSivKeyFormat, int keySize) {
        aesGcmSivKeyFormat.keySize = keySize;
    }
}

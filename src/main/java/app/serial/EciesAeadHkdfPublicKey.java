/*
 * Message holding a public key as bytes plus a version number, built around one shared default
 * instance registered at class initialisation. parseFrom uses that default as the prototype for
 * decoding. dynamicMethod serves the default, fresh instances and builders to the message runtime.
 * The static setters change the instance they are given in place.
 */
package app.serial;

public final class EciesAeadHkdfPublicKey extends ProtoMessageBase<EciesAeadHkdfPublicKey, EciesAeadHkdfPublicKeyBuilder> implements ProtoMessageOrBuilder {
    private static final EciesAeadHkdfPublicKey DEFAULT_INSTANCE;
    private ByteSequence publicKey;
    private int version;

    public static EciesAeadHkdfPublicKeyBuilder newBuilder() {
        return (EciesAeadHkdfPublicKeyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Operation code dispatch used by the message runtime.
    @Override
    public final Object dynamicMethod(int op, Object arg1, Object arg2) {
        int i = op - 1;
        if (i == 0) {
            return (byte) 1;
        }
        // As in the key-format message, i is op minus one, and any op other than 1, 3, 4, 5 or 6
        // returns null.
        if (i == 2) {
            return new MessageInfoData(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i == 3) {
            return new EciesAeadHkdfPublicKey();
        }
        if (i == 4) {
            return new EciesAeadHkdfPublicKeyBuilder(null);
        }
        if (i != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public static EciesAeadHkdfPublicKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EciesAeadHkdfPublicKey parseFrom(ByteSequence data, ExtensionLookup extensionRegistry) {
        return ProtoMessageBase.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Resets version to 0 in place and leaves publicKey as it was.
     */
    public static void clearVersion(EciesAeadHkdfPublicKey eciesAeadHkdfPublicKey) {
        eciesAeadHkdfPublicKey.version = 0;
    }

    /**
     * Stores the reference as given, so a null here is what getPublicKey later returns.
     */
    public static void setPublicKey(EciesAeadHkdfPublicKey eciesAeadHkdfPublicKey, ByteSequence byteString) {
        eciesAeadHkdfPublicKey.publicKey = byteString;
    }

    public final int getVersion() {
        return this.version;
    }

    static {
        EciesAeadHkdfPublicKey eciesAeadHkdfPublicKey = new EciesAeadHkdfPublicKey();
        DEFAULT_INSTANCE = eciesAeadHkdfPublicKey;
        ProtoMessageBase.registerDefaultInstance(EciesAeadHkdfPublicKey.class, eciesAeadHkdfPublicKey);
    }

    /**
     * Starting from EMPTY means a fresh or default message reports an empty key rather than null.
     */
    public EciesAeadHkdfPublicKey() {
        this.publicKey = ByteSequence.EMPTY;
    }

    public final ByteSequence getPublicKey() {
        return this.publicKey;
    }
}

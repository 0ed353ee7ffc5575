package app.serial;

import java.security.GeneralSecurityException;

import app.keys.KeyFormatFactory;

public final class AesGcmSivKeyManager extends KeyTypeHandler {
    public AesGcmSivKeyManager() {
        super(AesGcmSivKeyProto.class, new AesGcmSivPrimitiveFactory(AeadPrimitive.class));
    }

    @Override
    public final String getKeyTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.AesGcmSivKey";
    }

    @Override
    public final int getVersion() {
        return 2;
    }

    @Override
    public final ProtoMessage parseKey(ByteSequence data) {
        return AesGcmSivKeyProto.parseFrom(data, ExtensionLookup.getEmpty());
    }

    @Override
    public final void validateKey(ProtoMessage message) throws GeneralSecurityException {
        AesGcmSivKeyProto key = (AesGcmSivKeyProto) message;
        KeyValidation.validateVersion(key.getVersion(), 0);
        KeyValidation.validateAesKeySize(key.getKeyValue().size());
    }

    @Override
    public final KeyFormatFactory createKeyFactory() {
        return new AesGcmSivKeyFormatFactory(this, AesGcmSivFormatProto.class);
    }

    public static KeyFormatHolder createKeyTemplate(int keySize, int tagSize) {
        ProtoMessageBuilder builder = AesGcmSivFormatProto.newBuilder();
        if (builder.needsCopy) {
            builder.copyOnWrite();
            builder.needsCopy = false;
        }
        AesGcmSivFormatProto.setKeySize((AesGcmSivFormatProto) builder.instance, keySize);
        return new KeyFormatHolder<>((AesGcmSivFormatProto) builder.build(), tagSize);
    }
}

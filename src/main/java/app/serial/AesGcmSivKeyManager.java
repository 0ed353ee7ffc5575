/*
 * Handles the AES-GCM-SIV key type. It names the type URL and version 2, parses serialized keys
 * into AesGcmSivKeyProto, rejects keys whose version or key length fails Tink's validators, and
 * builds key templates from an AesGcmSivKeyFormat.
 */
package app.serial;

import com.google.crypto.tink.subtle.Validators;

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
        // Tink's check throws GeneralSecurityException when the key's version is negative or
        // greater than 2.
        Validators.validateVersion(key.getVersion(), getVersion());
        // Accepts only 16- or 32-byte key material; any other length throws.
        Validators.validateAesKeySize(key.getKeyValue().size());
    }

    @Override
    public final KeyFormatFactory createKeyFactory() {
        return new AesGcmSivKeyFormatFactory(this, AesGcmSivKeyFormat.class);
    }

    public static KeyFormatHolder createKeyTemplate(int keySize, int tagSize) {
        ProtoMessageBuilder builder = AesGcmSivKeyFormat.newBuilder();
        // Gives the builder its own instance before the static setter writes into it, and clearing
        // the flag stops a second copy.
        if (builder.needsCopy) {
            builder.copyOnWrite();
            builder.needsCopy = false;
        }
        AesGcmSivKeyFormat.setKeySize((AesGcmSivKeyFormat) builder.instance, keySize);
        // Only keySize goes into the format, while tagSize travels beside it in the holder, so
        // keySize 32 with any tagSize yields a format whose getKeySize() is 32.
        return new KeyFormatHolder<>((AesGcmSivKeyFormat) builder.build(), tagSize);
    }
}

/*
 * Handles ECIES-AEAD-HKDF public keys at version 4. It parses bytes into EciesPublicKeyProto,
 * checks the version and the key's parameters, and registers EciesPublicKeyConverter to turn a
 * valid key into a HybridEncrypter.
 */
package app.serial;

import com.google.crypto.tink.subtle.Validators;

import java.security.GeneralSecurityException;

import app.crypto.EciesUtil;

public final class EciesAeadHkdfPublicKeyManager extends KeyTypeHandler {

    public EciesAeadHkdfPublicKeyManager() {
        super(EciesPublicKeyProto.class, new EciesPublicKeyConverter(HybridEncrypter.class));
    }

    @Override
    public final void validateKey(ProtoMessage message) throws GeneralSecurityException {
        EciesPublicKeyProto key = (EciesPublicKeyProto) message;
        // Throws when the key's version is negative or above 4, before its parameters are looked
        // at.
        Validators.validateVersion(key.getVersion(), getVersion());
        EciesUtil.validateParams(key.getParams());
    }

    @Override
    public final ProtoMessage parseKey(ByteSequence byteString) {
        return EciesPublicKeyProto.parseFrom(byteString, ExtensionLookup.getEmpty());
    }

    @Override
    public final String getKeyTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey";
    }

    @Override
    public final int getVersion() {
        return 4;
    }
}

// Stand-in for Tink's AES-GCM-SIV primitive factory: Tink's AesGcmSiv AEAD for the key's value.
package app.serial;

import com.google.crypto.tink.aead.subtle.AesGcmSiv;

import java.security.GeneralSecurityException;

public final class AesGcmSivPrimitiveFactory extends KeyPrimitiveFactory {
    public AesGcmSivPrimitiveFactory(Class<AeadPrimitive> primitiveClass) {
        super(primitiveClass);
    }

    @Override
    public Object toPrimitive(Object key) throws GeneralSecurityException {
        return new AesGcmSiv(((AesGcmSivKeyProto) key).getKeyValue().toByteArray());
    }
}

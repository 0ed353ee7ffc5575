// Stand-in for Tink's AES-GCM-SIV key factory: a random key of the format's size, at version 0 (the version that the manager's validateKey accepts).
package app.serial;

import com.google.crypto.tink.subtle.Random;
import com.google.crypto.tink.subtle.Validators;

import java.security.GeneralSecurityException;

import app.keys.KeyFormatFactory;

public final class AesGcmSivKeyFormatFactory extends KeyFormatFactory<AesGcmSivKeyFormat, AesGcmSivKeyProto> {
    public AesGcmSivKeyFormatFactory(AesGcmSivKeyManager manager, Class<AesGcmSivKeyFormat> formatClass) {
        super(formatClass);
    }

    @Override
    public AesGcmSivKeyProto createKey(AesGcmSivKeyFormat format) throws GeneralSecurityException {
        Validators.validateAesKeySize(format.getKeySize());
        byte[] value = Random.randBytes(format.getKeySize());
        return new AesGcmSivKeyProto(0, ByteSequence.copyOf(value, 0, value.length));
    }
}

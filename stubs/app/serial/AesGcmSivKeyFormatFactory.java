// Stand-in for Tink's AES-GCM-SIV key factory: a random key of the format's size, at the manager's version.
package app.serial;

import com.google.crypto.tink.subtle.Random;
import com.google.crypto.tink.subtle.Validators;

import java.security.GeneralSecurityException;

import app.keys.KeyFormatFactory;

public final class AesGcmSivKeyFormatFactory extends KeyFormatFactory<AesGcmSivKeyFormat, AesGcmSivKeyProto> {
    private final AesGcmSivKeyManager manager;

    public AesGcmSivKeyFormatFactory(AesGcmSivKeyManager manager, Class<AesGcmSivKeyFormat> formatClass) {
        super(formatClass);
        this.manager = manager;
    }

    @Override
    public AesGcmSivKeyProto createKey(AesGcmSivKeyFormat format) throws GeneralSecurityException {
        Validators.validateAesKeySize(format.getKeySize());
        byte[] value = Random.randBytes(format.getKeySize());
        return new AesGcmSivKeyProto(manager.getVersion(), ByteSequence.copyOf(value, 0, value.length));
    }
}

// Stand-in for Tink's ECIES-AEAD-HKDF hybrid encrypter, handing the work to Tink's own.
package app.ads;

import com.google.crypto.tink.subtle.EciesAeadHkdfHybridEncrypt;
import com.google.crypto.tink.subtle.EllipticCurves;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;

import app.serial.DemHelper;
import app.serial.HybridEncrypter;

public final class EciesPublicKeyEncrypter implements HybridEncrypter {
    private final EciesAeadHkdfHybridEncrypt encrypter;

    public EciesPublicKeyEncrypter(ECPublicKey publicKey, byte[] salt, String hmacAlgorithm,
            EllipticCurves.PointFormatType pointFormat, DemHelper demHelper) throws GeneralSecurityException {
        this.encrypter = new EciesAeadHkdfHybridEncrypt(publicKey, salt, hmacAlgorithm, pointFormat, demHelper);
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] contextInfo) throws GeneralSecurityException {
        return encrypter.encrypt(plaintext, contextInfo);
    }
}

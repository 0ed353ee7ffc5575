// Stand-in for Tink's registry ECIES DEM helper: AES-GCM of the key size that the DEM key template's format gives.
package app.serial;

import com.google.crypto.tink.hybrid.subtle.AeadOrDaead;
import com.google.crypto.tink.subtle.AesGcmJce;
import com.google.crypto.tink.subtle.EciesAeadHkdfDemHelper;
import com.google.crypto.tink.subtle.Validators;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.security.GeneralSecurityException;
import java.util.List;

/**
 * This helper accepts only AES-GCM templates and reads the key size from field 2 of the format,
 * whereas Tink's registry helper also accepts AES-CTR-HMAC and AES-SIV templates.
 */
public final class DemHelper implements EciesAeadHkdfDemHelper {
    private static final String AES_GCM_KEY = "type.googleapis.com/google.crypto.tink.AesGcmKey";
    private final int keySize;

    public DemHelper(KeyTemplateProto template) throws GeneralSecurityException {
        if (!AES_GCM_KEY.equals(template.getTypeUrl())) {
            throw new GeneralSecurityException("unsupported AEAD DEM key type: " + template.getTypeUrl());
        }
        List<Long> sizes;
        try {
            // field 2 of an AES-GCM key format is its key size
            sizes = UnknownFieldSet.parseFrom(template.getValue().toByteArray()).getField(2).getVarintList();
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("invalid AES-GCM key format", e);
        }
        keySize = sizes.isEmpty() ? 0 : sizes.get(sizes.size() - 1).intValue();
        Validators.validateAesKeySize(keySize);
    }

    @Override
    public int getSymmetricKeySizeInBytes() {
        return keySize;
    }

    @Override
    public AeadOrDaead getAeadOrDaead(byte[] symmetricKey) throws GeneralSecurityException {
        return new AeadOrDaead(new AesGcmJce(symmetricKey));
    }
}

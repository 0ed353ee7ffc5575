/*
 * Checks two key managers against hand-built protobuf key bytes. A helper writes wire format from
 * field-number and value pairs, so the tests can build valid, altered or malformed keys without
 * generated builders. The AES-GCM-SIV test parses, validates, templates, creates and uses a key.
 * The ECIES test turns an EC public key into a hybrid encrypter and proves its output with Tink's
 * own decrypter holding the matching private key.
 */
package app.serial;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.HybridEncrypt;
import com.google.crypto.tink.subtle.EciesAeadHkdfHybridDecrypt;
import com.google.crypto.tink.subtle.EllipticCurves;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyManagersTest {
    /** Wire format of a message: pairs of field number and value (Integer: varint, byte[]: length-delimited). */
    private static byte[] message(Object... fields) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        // Arguments must come in pairs, or the i + 1 read throws ArrayIndexOutOfBoundsException.
        // Example: message(2, 16) writes tag 0x10 (field 2, varint) then value 0x10.
        for (int i = 0; i < fields.length; i += 2) {
            if (fields[i + 1] instanceof Integer) {
                out.writeUInt32((Integer) fields[i], (Integer) fields[i + 1]);
            } else {
                out.writeByteArray((Integer) fields[i], (byte[]) fields[i + 1]);
            }
        }
        // CodedOutputStream buffers internally; without flush the returned array may be empty or
        // short.
        out.flush();
        return bytes.toByteArray();
    }

    private static ByteSequence bytes(byte[] data) {
        return ByteSequence.copyOf(data, 0, data.length);
    }

    @Test
    public void aesGcmSivManagerParsesValidatesAndMakesKeysOfItsTemplate() throws Exception {
        AesGcmSivKeyManager manager = new AesGcmSivKeyManager();
        assertEquals("type.googleapis.com/google.crypto.tink.AesGcmSivKey", manager.getKeyTypeUrl());
        AesGcmSivKeyProto key = (AesGcmSivKeyProto) manager.parseKey(bytes(message(1, 2, 3, new byte[32], 7, 5)));
        assertEquals(32, key.getKeyValue().size());
        manager.validateKey(key);
        // Two variants fail validation: a 24-byte key with no field 1, and a 16-byte key with
        // field 1 set to 3.
        assertThrows(GeneralSecurityException.class, () -> manager.validateKey(manager.parseKey(bytes(message(3, new byte[24])))));
        assertThrows(GeneralSecurityException.class, () -> manager.validateKey(manager.parseKey(bytes(message(1, 3, 3, new byte[16])))));

        // A template for 32-byte keys with output prefix type 1; its format drives createKey
        // below.
        KeyFormatHolder<?> template = AesGcmSivKeyManager.createKeyTemplate(32, 1);
        assertEquals(32, ((AesGcmSivKeyFormat) template.format).getKeySize());
        assertEquals(1, template.outputPrefixType);
        AesGcmSivKeyProto created = (AesGcmSivKeyProto) manager.createKeyFactory().createKey(template.format);
        assertEquals(32, created.getKeyValue().size());
        manager.validateKey(created);
        // the manager's AEAD (the platform's AES/GCM-SIV cipher) round-trips a text
        Aead aead = (Aead) manager.factories[0].toPrimitive(created);
        byte[] ciphertext = aead.encrypt("secret".getBytes("UTF-8"), new byte[]{7});
        assertArrayEquals("secret".getBytes("UTF-8"), aead.decrypt(ciphertext, new byte[]{7}));
        // A 20-byte size is refused when the key is created, not when the template is built.
        assertThrows(GeneralSecurityException.class,
                () -> manager.createKeyFactory().createKey(AesGcmSivKeyManager.createKeyTemplate(20, 1).format));
    }

    @Test
    public void eciesPublicKeyBecomesAnEncrypterForThatKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair pair = generator.generateKeyPair();
        ECPublicKey publicKey = (ECPublicKey) pair.getPublic();
        byte[] salt = {1, 2, 3};
        byte[] dem = message(1, "type.googleapis.com/google.crypto.tink.AesGcmKey".getBytes("UTF-8"), 2, message(2, 16));
        // NIST P-256, SHA256, the salt; AES-GCM DEM; uncompressed points
        byte[] params = message(1, message(1, 2, 2, 3, 11, salt), 2, message(2, dem), 3, 1);
        // BigInteger.toByteArray gives big-endian two's complement and adds a leading zero byte
        // when the top bit is set, so a coordinate may take 33 bytes.
        byte[] x = publicKey.getW().getAffineX().toByteArray();
        BigInteger y = publicKey.getW().getAffineY();

        // Only a public-key manager is supplied, with null in the private slot, and the test uses
        // publicKeyManager alone.
        AsymmetricKeyManager<HybridEncrypter, ProtoMessage, ProtoMessage> manager =
                new AsymmetricKeyManager<>(null, new EciesAeadHkdfPublicKeyManager(), HybridEncrypter.class);
        KeyTypeHandler<ProtoMessage> publicManager = manager.publicKeyManager;
        ProtoMessage key = publicManager.parseKey(bytes(message(1, 4, 2, params, 3, x, 4, y.toByteArray())));
        publicManager.validateKey(key);
        HybridEncrypt encrypter = (HybridEncrypt) new EciesPublicKeyConverter(HybridEncrypter.class).toPrimitive(key);

        byte[] ciphertext = encrypter.encrypt("secret".getBytes("UTF-8"), new byte[0]);
        // Decrypting with Tink's ECIES class, the private key and the same salt, HMAC and point
        // format shows the encrypter follows that scheme.
        EciesAeadHkdfHybridDecrypt decrypter = new EciesAeadHkdfHybridDecrypt((ECPrivateKey) pair.getPrivate(), salt,
                "HmacSha256", EllipticCurves.PointFormatType.UNCOMPRESSED, new DemHelper(((EciesPublicKeyProto) key).getParams().getDemParams().getAeadDem()));
        assertArrayEquals("secret".getBytes("UTF-8"), decrypter.decrypt(ciphertext, new byte[0]));

        // Adding one to y moves the point off the curve; parsing accepts it, but building the
        // encrypter throws.
        ProtoMessage offCurve = publicManager.parseKey(bytes(message(2, params, 3, x, 4, y.add(BigInteger.ONE).toByteArray())));
        assertThrows(GeneralSecurityException.class, () -> new EciesPublicKeyConverter(HybridEncrypter.class).toPrimitive(offCurve));
        // Field 1 set to 5 instead of 4 still parses but fails validateKey.
        ProtoMessage newer = publicManager.parseKey(bytes(message(1, 5, 2, params, 3, x, 4, y.toByteArray())));
        assertThrows(GeneralSecurityException.class, () -> publicManager.validateKey(newer));
        // Curve value 9 in the nested params is rejected at validation.
        ProtoMessage unknownCurve = publicManager.parseKey(bytes(message(2, message(1, message(1, 9, 2, 3), 2, message(2, dem), 3, 1))));
        assertThrows(GeneralSecurityException.class, () -> publicManager.validateKey(unknownCurve));
    }
}

// Stand-in for Tink's Aead primitive type, served by the AES-GCM-SIV key manager.
package app.serial;

public interface AeadPrimitive extends com.google.crypto.tink.Aead {
}

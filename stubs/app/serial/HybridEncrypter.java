// Stand-in for Tink's HybridEncrypt primitive type, served by the ECIES public key manager.
package app.serial;

public interface HybridEncrypter extends com.google.crypto.tink.HybridEncrypt {
}

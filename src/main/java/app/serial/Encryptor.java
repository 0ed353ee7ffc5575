/*
 * One-method contract that maps input bytes to output bytes and may throw
 * GeneralSecurityException.
 */
package app.serial;

import java.security.GeneralSecurityException;

public interface Encryptor {
    byte[] process(byte[] input) throws GeneralSecurityException;
}

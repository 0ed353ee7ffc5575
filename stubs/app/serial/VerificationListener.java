// Stand-in for the auth SDK's listener of a pending phone verification.
package app.serial;

public interface VerificationListener {
}

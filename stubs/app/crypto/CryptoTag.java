// Stand-in for the unused marker argument of the merged message builders' second constructor.
package app.crypto;

public final class CryptoTag {
}

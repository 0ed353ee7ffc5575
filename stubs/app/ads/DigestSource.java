// Stands in for the signature verifier's data source: digests a range of its bytes.
package app.ads;

import java.security.MessageDigest;

public interface DigestSource {
    void updateDigests(MessageDigest[] digests, long offset, int count);

    long size();
}

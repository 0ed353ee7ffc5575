// Stand-in for Tink's KeyTypeManager.KeyFactory: makes new keys from a key format message.
package app.keys;

import java.security.GeneralSecurityException;

public abstract class KeyFormatFactory<F, K> {
    public final Class<F> formatClass;

    protected KeyFormatFactory(Class<F> formatClass) {
        this.formatClass = formatClass;
    }

    public abstract K createKey(F format) throws GeneralSecurityException;
}

// Stand-in for Tink's KeyManagerImpl: a key type manager serving one primitive class.
package app.ads;

import app.serial.KeyTypeHandler;

public class KeyManagerImpl {
    public final KeyTypeHandler<?> keyManager;
    public final Class<?> primitiveClass;

    public KeyManagerImpl(KeyTypeHandler<?> keyManager, Class<?> primitiveClass) {
        this.keyManager = keyManager;
        this.primitiveClass = primitiveClass;
    }
}

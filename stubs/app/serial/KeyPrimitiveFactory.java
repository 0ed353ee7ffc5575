// Stand-in for Tink's PrimitiveFactory: makes the primitive of one class from a key.
package app.serial;

import java.security.GeneralSecurityException;

public abstract class KeyPrimitiveFactory {
    public final Class<?> primitiveClass;

    protected KeyPrimitiveFactory(Class<?> primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    public abstract Object toPrimitive(Object key) throws GeneralSecurityException;
}

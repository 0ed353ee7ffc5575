// Stand-in for Tink's KeyTypeManager: a key type's URL and version, key parsing and validation, its primitive factories.
package app.serial;

import java.security.GeneralSecurityException;

import app.keys.KeyFormatFactory;

public abstract class KeyTypeHandler<K extends ProtoMessage> {
    public final Class<K> keyClass;
    public final KeyPrimitiveFactory[] factories;

    protected KeyTypeHandler(Class<K> keyClass, KeyPrimitiveFactory... factories) {
        this.keyClass = keyClass;
        this.factories = factories;
    }

    public abstract String getKeyTypeUrl();

    public abstract int getVersion();

    public abstract K parseKey(ByteSequence data);

    public abstract void validateKey(K key) throws GeneralSecurityException;

    public KeyFormatFactory<?, K> createKeyFactory() {
        throw new UnsupportedOperationException("Creating keys is not supported.");
    }
}

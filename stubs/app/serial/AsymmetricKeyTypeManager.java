// Stand-in for Tink's PrivateKeyTypeManager: the manager of a private key type whose public key is a P.
package app.serial;

public abstract class AsymmetricKeyTypeManager<K extends ProtoMessage, P extends ProtoMessage> extends KeyTypeHandler<K> {
    protected AsymmetricKeyTypeManager(Class<K> keyClass, KeyPrimitiveFactory... factories) {
        super(keyClass, factories);
    }
}

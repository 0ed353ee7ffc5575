/*
 * Passes a private-key type manager to the base class and keeps the matching public-key handler in
 * a public field, tying both halves of an asymmetric key type to one primitive class.
 */
package app.serial;

import app.ads.KeyManagerImpl;

public final class AsymmetricKeyManager<PrimitiveT, KeyProtoT extends ProtoMessage, PublicKeyProtoT extends ProtoMessage> extends KeyManagerImpl {
    public final KeyTypeHandler<PublicKeyProtoT> publicKeyManager;

    public AsymmetricKeyManager(AsymmetricKeyTypeManager<KeyProtoT, PublicKeyProtoT> privateKeyManager, KeyTypeHandler<PublicKeyProtoT> publicKeyManager, Class<PrimitiveT> primitiveClass) {
        super(privateKeyManager, primitiveClass);
        this.publicKeyManager = publicKeyManager;
    }
}

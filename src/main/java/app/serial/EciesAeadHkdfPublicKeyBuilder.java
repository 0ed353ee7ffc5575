/*
 * Builder for EciesAeadHkdfPublicKey that always starts from its default instance; the SupportTag
 * argument is ignored, which lets dynamicMethod construct it with null.
 */
package app.serial;

import app.support.SupportTag;

public final class EciesAeadHkdfPublicKeyBuilder extends ProtoMessageBuilder<EciesAeadHkdfPublicKey, EciesAeadHkdfPublicKeyBuilder> {
    public EciesAeadHkdfPublicKeyBuilder() {
        super(EciesAeadHkdfPublicKey.getDefaultInstance());
    }

    public EciesAeadHkdfPublicKeyBuilder(SupportTag tag) {
        super(EciesAeadHkdfPublicKey.getDefaultInstance());
    }
}

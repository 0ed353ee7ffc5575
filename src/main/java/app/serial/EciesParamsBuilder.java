/*
 * Chainable builder for EciesParams whose setters copy the starting instance on first write and
 * then modify that copy in place; the tag constructor argument is ignored.
 */
package app.serial;

import app.crypto.CryptoTag;

public final class EciesParamsBuilder extends ProtoMessageBuilder<EciesParams, EciesParamsBuilder> {
    public EciesParamsBuilder() {
        super(EciesParams.getDefaultInstance());
    }

    public EciesParamsBuilder(CryptoTag tag) {
        super(EciesParams.getDefaultInstance());
    }

    public final EciesParamsBuilder setVersion(int version) {
        // Only the first setter in a chain copies; later ones find needsCopy false and write
        // straight into the same copy.
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        EciesParams.setVersion(this.instance, version);
        return this;
    }

    public final EciesParamsBuilder setParams(NestedParams params) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        EciesParams.setParams(this.instance, params);
        return this;
    }
}

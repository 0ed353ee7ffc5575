/*
 * Builder for KeyTemplateProto that always starts from its default instance; the CommonTag
 * argument is ignored.
 */
package app.serial;

import app.common.CommonTag;

public final class KeyTemplateBuilder extends ProtoMessageBuilder<KeyTemplateProto, KeyTemplateBuilder> {
    public KeyTemplateBuilder() {
        super(KeyTemplateProto.getDefaultInstance());
    }

    public KeyTemplateBuilder(CommonTag tag) {
        super(KeyTemplateProto.getDefaultInstance());
    }
}

/*
 * Builder for KeyFormatProto that always starts from its default instance; the CommonTag argument
 * is ignored.
 */
package app.serial;

import app.common.CommonTag;

public final class KeyFormatBuilder extends ProtoMessageBuilder<KeyFormatProto, KeyFormatBuilder> {
    public KeyFormatBuilder() {
        super(KeyFormatProto.getDefaultInstance());
    }

    public KeyFormatBuilder(CommonTag tag) {
        super(KeyFormatProto.getDefaultInstance());
    }
}

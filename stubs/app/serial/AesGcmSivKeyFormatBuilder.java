// Stand-in for the generated builder of the AES-GCM-SIV key format message.
package app.serial;

import app.support.SupportTag;

public final class AesGcmSivKeyFormatBuilder extends ProtoMessageBuilder<AesGcmSivKeyFormat, AesGcmSivKeyFormatBuilder> {
    public AesGcmSivKeyFormatBuilder(SupportTag tag) {
        super(AesGcmSivKeyFormat.getDefaultInstance());
    }
}

/*
 * Builds ConfigProto messages through the shared proto builder; both constructors start from the
 * default ConfigProto instance.
 */
package app.ads;

import app.serial.ProtoMessageBuilder;

public final class ConfigBuilder extends ProtoMessageBuilder<ConfigProto, ConfigBuilder> {

    public ConfigBuilder() {
		super(ConfigProto.getDefaultInstance());
	}

    public ConfigBuilder(ProtoToken outerClass)
    {
        super(ConfigProto.getDefaultInstance());
    }
}

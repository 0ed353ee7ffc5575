package app.ads;

public final class ConfigBuilder extends ProtoBuilder<ConfigProto, ConfigBuilder> {

    public ConfigBuilder() {
		super(ConfigProto.getDefaultInstance());
	}

    public ConfigBuilder(ProtoToken outerClass)
    {
        super(ConfigProto.getDefaultInstance());
    }
}

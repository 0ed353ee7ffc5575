// Stands in for the ads SDK's generated config message (no field is read here).
package app.ads;

import app.serial.ProtoMessageBase;

public final class ConfigProto extends ProtoMessageBase<ConfigProto, ConfigBuilder> {
    private static final ConfigProto DEFAULT_INSTANCE = new ConfigProto();

    @Override
    public Object dynamicMethod(int op, Object arg1, Object arg2) {
        return op == 4 ? new ConfigProto() : op == 5 ? new ConfigBuilder() : null;
    }

    public static ConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

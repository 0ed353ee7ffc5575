// Stand-in for the key format message built by KeyFormatBuilder (no field is read here).
package app.serial;

public final class KeyFormatProto extends ProtoMessageBase<KeyFormatProto, KeyFormatBuilder> {
    private static final KeyFormatProto DEFAULT_INSTANCE = new KeyFormatProto();

    @Override
    public Object dynamicMethod(int op, Object arg1, Object arg2) {
        return op == 4 ? new KeyFormatProto() : op == 5 ? new KeyFormatBuilder() : null;
    }

    public static KeyFormatProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

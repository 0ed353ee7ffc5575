// Stand-in for the ECIES message built by EciesParamsBuilder: a version and nested parameters.
package app.serial;

public final class EciesParams extends ProtoMessageBase<EciesParams, EciesParamsBuilder> {
    private static final EciesParams DEFAULT_INSTANCE = new EciesParams();
    private int version;
    private NestedParams params;

    @Override
    public Object dynamicMethod(int op, Object arg1, Object arg2) {
        // Message info and other ops give null here, unlike protobuf-lite.
        return op == 4 ? new EciesParams() : op == 5 ? new EciesParamsBuilder() : null;
    }

    public static EciesParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setVersion(EciesParams message, int version) {
        message.version = version;
    }

    public static void setParams(EciesParams message, NestedParams params) {
        message.params = params;
    }
}

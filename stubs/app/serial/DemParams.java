// Stand-in for Tink's EciesAeadDemParams proto: the key template of the AEAD DEM (field 2).
package app.serial;

public final class DemParams extends ProtoMessageBase<DemParams, Object> {
    private static final DemParams DEFAULT_INSTANCE = new DemParams();
    private KeyTemplateProto aeadDem = new KeyTemplateProto();

    static {
        registerDefaultInstance(DemParams.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int op, Object arg1, Object arg2) {
        // Other ops, such as the default instance or the parser, give null here, unlike
        // protobuf-lite.
        if (op == 3) {
            return new MessageInfoData(DEFAULT_INSTANCE, null, new Object[]{null, "aeadDem"});
        }
        return op == 4 ? new DemParams() : null;
    }

    public KeyTemplateProto getAeadDem() {
        return aeadDem;
    }
}

// Stand-in for Tink's EciesAeadHkdfParams proto: KEM params (1), DEM params (2), EC point format (3).
package app.serial;

public final class EciesKeyParams extends ProtoMessageBase<EciesKeyParams, Object> {
    private static final EciesKeyParams DEFAULT_INSTANCE = new EciesKeyParams();
    private KemParamsProto kemParams = new KemParamsProto();
    private DemParams demParams = new DemParams();
    private int pointFormat;

    static {
        registerDefaultInstance(EciesKeyParams.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int op, Object arg1, Object arg2) {
        if (op == 3) {
            return new MessageInfoData(DEFAULT_INSTANCE, null, new Object[]{"kemParams", "demParams", "pointFormat"});
        }
        return op == 4 ? new EciesKeyParams() : null;
    }

    public KemParamsProto getKemParams() {
        return kemParams;
    }

    public DemParams getDemParams() {
        return demParams;
    }

    /**
     * Gives the raw number, where Tink's proto returns an EcPointFormat enum.
     */
    public int getPointFormat() {
        return pointFormat;
    }
}

// Stand-in for Tink's EciesHkdfKemParams proto: curve type (1), HKDF hash type (2), HKDF salt (11).
package app.serial;

public final class KemParamsProto extends ProtoMessageBase<KemParamsProto, Object> {
    private static final KemParamsProto DEFAULT_INSTANCE = new KemParamsProto();
    private int curveType;
    private int hashType;
    private ByteSequence salt = ByteSequence.EMPTY;

    static {
        registerDefaultInstance(KemParamsProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int op, Object arg1, Object arg2) {
        if (op == 3) {
            Object[] names = new Object[11];
            names[0] = "curveType";
            names[1] = "hashType";
            names[10] = "salt";
            return new MessageInfoData(DEFAULT_INSTANCE, null, names);
        }
        return op == 4 ? new KemParamsProto() : null;
    }

    /**
     * Both enum getters give raw numbers, where Tink's proto returns EllipticCurveType and
     * HashType enums.
     */
    public int getCurveType() {
        return curveType;
    }

    public int getHashType() {
        return hashType;
    }

    public ByteSequence getSalt() {
        return salt;
    }
}

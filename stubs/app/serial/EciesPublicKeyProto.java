// Stand-in for Tink's EciesAeadHkdfPublicKey proto: version (1), params (2), x (3), y (4).
package app.serial;

public final class EciesPublicKeyProto extends ProtoMessageBase<EciesPublicKeyProto, Object> {
    private static final EciesPublicKeyProto DEFAULT_INSTANCE = new EciesPublicKeyProto();
    private int version;
    private EciesKeyParams params = new EciesKeyParams();
    private ByteSequence x = ByteSequence.EMPTY;
    private ByteSequence y = ByteSequence.EMPTY;

    static {
        registerDefaultInstance(EciesPublicKeyProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int op, Object arg1, Object arg2) {
        if (op == 3) {
            return new MessageInfoData(DEFAULT_INSTANCE, null, new Object[]{"version", "params", "x", "y"});
        }
        return op == 4 ? new EciesPublicKeyProto() : null;
    }

    /**
     * Bad data throws IllegalArgumentException, not protobuf's InvalidProtocolBufferException, and
     * unknown fields are dropped rather than kept.
     */
    public static EciesPublicKeyProto parseFrom(ByteSequence data, ExtensionLookup registry) {
        return parseMessage(DEFAULT_INSTANCE, data, registry);
    }

    public int getVersion() {
        return version;
    }

    public EciesKeyParams getParams() {
        return params;
    }

    public ByteSequence getX() {
        return x;
    }

    public ByteSequence getY() {
        return y;
    }
}

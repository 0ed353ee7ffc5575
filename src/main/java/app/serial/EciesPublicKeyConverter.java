/*
 * Turns an EciesPublicKeyProto into an EciesPublicKeyEncrypter. It maps the stored curve to a JCA
 * curve spec, rebuilds the point from the X and Y bytes, checks it with
 * CurveUtil.checkPointOnCurve, and makes an EC public key through Tink's EngineFactory. It then
 * combines that key with the salt, hash type, point format and a DemHelper built from the AEAD
 * DEM.
 */
package app.serial;

import com.google.crypto.tink.subtle.EngineFactory;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;

import app.ads.EciesPublicKeyEncrypter;
import app.crypto.EciesUtil;
import app.ec.CurveUtil;

public final class EciesPublicKeyConverter extends KeyPrimitiveFactory {
    @Override
    public final Object toPrimitive(Object obj) throws GeneralSecurityException {
        EciesPublicKeyProto keyProto = (EciesPublicKeyProto) obj;
        EciesKeyParams params = keyProto.getParams();
        KemParamsProto ecParams = params.getKemParams();

        int curveType = EciesUtil.toCurveType(ecParams.getCurveType());
        byte[] x = keyProto.getX().toByteArray();
        byte[] y = keyProto.getY().toByteArray();
        java.security.spec.ECParameterSpec parameters = CurveUtil.getCurveSpec(curveType);
        // Signum 1 reads the bytes as an unsigned big-endian number, so a single 0xFF byte gives
        // 255 rather than -1.
        BigInteger bigX = new BigInteger(1, x);
        BigInteger bigY = new BigInteger(1, y);
        java.security.spec.ECPoint ecPoint = new java.security.spec.ECPoint(bigX, bigY);

        // Runs before the key factory sees the point, so an exception from this check stops the
        // conversion here.
        CurveUtil.checkPointOnCurve(ecPoint, parameters.getCurve());
        java.security.spec.ECPublicKeySpec publicKeySpec = new java.security.spec.ECPublicKeySpec(ecPoint, parameters);
        java.security.KeyFactory factory = EngineFactory.KEY_FACTORY.getInstance("EC");
        ECPublicKey publicKey = (ECPublicKey) factory.generatePublic(publicKeySpec);

        DemHelper demParams = new DemHelper(params.getDemParams().getAeadDem());

        return new EciesPublicKeyEncrypter(
                publicKey,
                ecParams.getSalt().toByteArray(),
                EciesUtil.toHashType(ecParams.getHashType()),
                EciesUtil.toPointFormat(params.getPointFormat()),
                demParams
        );
    }

    public EciesPublicKeyConverter(Class primitiveClass) {
        super(primitiveClass);
    }
}

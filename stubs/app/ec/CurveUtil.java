// Stand-in for Tink's EllipticCurves helpers: a curve's parameters, and the check that a point lies on the curve.
package app.ec;

import com.google.crypto.tink.subtle.EllipticCurves;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public final class CurveUtil {
    // Curve types 1 to 3 are NIST P-256, P-384 and P-521.
    public static ECParameterSpec getCurveSpec(int curveType) throws GeneralSecurityException {
        return EllipticCurves.getCurveSpec(EllipticCurves.CurveType.values()[curveType - 1]);
    }

    public static void checkPointOnCurve(ECPoint point, EllipticCurve curve) throws GeneralSecurityException {
        BigInteger p = ((ECFieldFp) curve.getField()).getP();
        BigInteger x = point.getAffineX();
        BigInteger y = point.getAffineY();
        if (x == null || y == null) {
            throw new GeneralSecurityException("point is at infinity");
        }
        if (x.signum() < 0 || x.compareTo(p) >= 0 || y.signum() < 0 || y.compareTo(p) >= 0) {
            throw new GeneralSecurityException("point is out of range");
        }
        BigInteger right = x.multiply(x).add(curve.getA()).multiply(x).add(curve.getB()).mod(p);
        if (!y.multiply(y).mod(p).equals(right)) {
            throw new GeneralSecurityException("point is not on curve");
        }
    }
}

// Stand-in for Tink's HybridUtil: checks ECIES parameters and maps their proto enum values to Tink's names.
package app.crypto;

import com.google.crypto.tink.subtle.EllipticCurves;

import java.security.GeneralSecurityException;

import app.ec.CurveUtil;
import app.serial.DemHelper;
import app.serial.EciesKeyParams;

public final class EciesUtil {
    public static void validateParams(EciesKeyParams params) throws GeneralSecurityException {
        CurveUtil.getCurveSpec(toCurveType(params.getKemParams().getCurveType()));
        toHashType(params.getKemParams().getHashType());
        toPointFormat(params.getPointFormat());
        new DemHelper(params.getDemParams().getAeadDem());
    }

    // The proto's NIST_P256, NIST_P384 and NIST_P521 (2 to 4) are curve types 1 to 3.
    public static int toCurveType(int curveType) throws GeneralSecurityException {
        if (curveType < 2 || curveType > 4) {
            throw new GeneralSecurityException("unknown curve type: " + curveType);
        }
        return curveType - 1;
    }

    public static String toHashType(int hashType) throws GeneralSecurityException {
        switch (hashType) {
            case 1:
                return "HmacSha1";
            case 2:
                return "HmacSha384";
            case 3:
                return "HmacSha256";
            case 4:
                return "HmacSha512";
            case 5:
                return "HmacSha224";
            default:
                throw new GeneralSecurityException("unknown hash type: " + hashType);
        }
    }

    // The proto's UNCOMPRESSED, COMPRESSED and DO_NOT_USE_CRUNCHY_UNCOMPRESSED are 1 to 3.
    public static EllipticCurves.PointFormatType toPointFormat(int pointFormat) throws GeneralSecurityException {
        if (pointFormat < 1 || pointFormat > 3) {
            throw new GeneralSecurityException("unknown point format: " + pointFormat);
        }
        return EllipticCurves.PointFormatType.values()[pointFormat - 1];
    }
}

// Stands in for the auth SDK's error helper: the Status of a failure message.
package authapi;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public final class FailureStatus {
    public static Status forMessage(String message) {
        return new Status(CommonStatusCodes.ERROR, message);
    }
}

// Stands in for the minified build's auth error helper: the Status of a failure message.
package androidx.appcompat.widget;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public final class p {
    public static Status h(String message) {
        return new Status(CommonStatusCodes.ERROR, message);
    }
}

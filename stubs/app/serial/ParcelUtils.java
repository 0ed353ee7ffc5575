// Stand-in for play-services' parcel helper: reads a typed parcelable written after a presence flag.
package app.serial;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    public static <T> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}

// Stand-in for the auth SDK's generated creator of UserInfoParcel (fields 2 to 8; others skipped).
package app.serial;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UserInfoParcelCreator implements Parcelable.Creator<UserInfoParcel> {
    @Override
    public UserInfoParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String[] values = new String[9];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = SafeParcelReader.getFieldId(header);
            if (id >= 2 && id <= 8) {
                values[id] = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UserInfoParcel(values[2], values[3], values[4], values[5], values[6], values[7], values[8]);
    }

    @Override
    public UserInfoParcel[] newArray(int size) {
        return new UserInfoParcel[size];
    }
}

package app.serial;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import app.auth.CredentialInfo;
import app.safeparcel.ParcelReader;

public final class StatusResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int t = ParcelReader.validateObjectHeader(parcel);
        Status status = null;
        CredentialInfo credentialInfo = null;
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < t) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    status = ParcelReader.createParcelable(parcel, readInt, Status.CREATOR);
                    break;
                case 2:
                    credentialInfo = ParcelReader.createParcelable(parcel, readInt, CredentialInfo.CREATOR);
                    break;
                case 3:
                    str = ParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    str2 = ParcelReader.createString(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, t);
        return new StatusResult(status, credentialInfo, str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StatusResult[i];
    }
}

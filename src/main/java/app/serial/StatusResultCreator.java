/*
 * Rebuilds a StatusResult from a safe parcel. It reads field headers up to the object's recorded
 * end, decodes ids 1 to 4 into a status, credential info and two strings, and skips any other id.
 */
package app.serial;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.auth.CredentialInfo;

public final class StatusResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Status status = null;
        CredentialInfo credentialInfo = null;
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id, while the full header
            // is still passed to the reader calls.
            switch ((char) header) {
                case 1:
                    status = SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
                    break;
                case 2:
                    credentialInfo = SafeParcelReader.createParcelable(parcel, header, CredentialInfo.CREATOR);
                    break;
                case 3:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere but the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Fields absent from the parcel stay null, and a repeated id keeps its last value.
        return new StatusResult(status, credentialInfo, first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StatusResult[size];
    }
}

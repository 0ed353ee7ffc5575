// Stand-in for the auth SDK's generated creator of PhoneAuthCredentialParcel (fields 1 to 3; others skipped).
package app.serial;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.auth.PhoneCredential;

public final class PhoneAuthCredentialParcelCreator implements Parcelable.Creator<PhoneAuthCredentialParcel> {
    @Override
    public PhoneAuthCredentialParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        PhoneCredential credential = null;
        String idToken = null;
        String tenantId = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    credential = SafeParcelReader.createParcelable(parcel, header, PhoneCredential.CREATOR);
                    break;
                case 2:
                    idToken = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    tenantId = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PhoneAuthCredentialParcel(credential, idToken, tenantId);
    }

    @Override
    public PhoneAuthCredentialParcel[] newArray(int size) {
        return new PhoneAuthCredentialParcel[size];
    }
}

package app.serial;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.PhoneCredential;
import app.parcelio.ParcelWriter;
import app.safeparcel.ParcelableBase;

public final class PhoneAuthCredentialParcel extends ParcelableBase {
    public static final Parcelable.Creator<PhoneAuthCredentialParcel> CREATOR = new PhoneAuthCredentialParcelCreator();
    public final PhoneCredential credential;
    public final String idToken;
    public final String tenantId;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int t = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.credential, i, false);
        ParcelWriter.writeString(parcel, 2, this.idToken, false);
        ParcelWriter.writeString(parcel, 3, this.tenantId, false);
        ParcelWriter.finishObjectHeader(parcel, t);
    }

    public PhoneAuthCredentialParcel(PhoneCredential credential, String idToken, String tenantId) {
        this.credential = credential;
        this.idToken = idToken;
        this.tenantId = tenantId;
    }
}

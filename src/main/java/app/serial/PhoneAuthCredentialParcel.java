/*
 * Parcelable carrying a phone credential with an ID token and tenant ID. It is written in
 * safe-parcel form with field ids 1 to 3 and read back through PhoneAuthCredentialParcelCreator.
 */
package app.serial;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.auth.PhoneCredential;

public final class PhoneAuthCredentialParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PhoneAuthCredentialParcel> CREATOR = new PhoneAuthCredentialParcelCreator();
    public final PhoneCredential credential;
    public final String idToken;
    public final String tenantId;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false leaves a null value out of the parcel instead of writing it as null, so
        // the reader must treat a missing id as null.
        SafeParcelWriter.writeParcelable(parcel, 1, this.credential, flags, false);
        SafeParcelWriter.writeString(parcel, 2, this.idToken, false);
        SafeParcelWriter.writeString(parcel, 3, this.tenantId, false);
        // Closing the header records the object's total length, which the reader uses to find
        // where the object ends.
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public PhoneAuthCredentialParcel(PhoneCredential credential, String idToken, String tenantId) {
        this.credential = credential;
        this.idToken = idToken;
        this.tenantId = tenantId;
    }
}

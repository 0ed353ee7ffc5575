/*
 * Parcelable for a user's profile and provider data. It is written in safe-parcel form with string
 * field ids 2 to 8 and read back through UserInfoParcelCreator.
 */
package app.serial;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;


public final class UserInfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UserInfoParcel> CREATOR = new UserInfoParcelCreator();
    public String email;
    public String displayName;
    public String photoUrl;
    public String providerId;
    public String userId;
    public String tenantId;
    public String accessToken;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids follow the constructor's parameter order rather than the field order, so userId is 2
        // and email is 3; id 1 is never written, and a null field is simply omitted.
        SafeParcelWriter.writeString(parcel, 2, this.userId, false);
        SafeParcelWriter.writeString(parcel, 3, this.email, false);
        SafeParcelWriter.writeString(parcel, 4, this.displayName, false);
        SafeParcelWriter.writeString(parcel, 5, this.photoUrl, false);
        SafeParcelWriter.writeString(parcel, 6, this.providerId, false);
        SafeParcelWriter.writeString(parcel, 7, this.tenantId, false);
        SafeParcelWriter.writeString(parcel, 8, this.accessToken, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    /**
     * Leaves every field null, so writing such an object produces only the header.
     */
    public UserInfoParcel() {
    }

    public UserInfoParcel(String userId, String email, String displayName, String photoUrl, String providerId, String tenantId, String accessToken) {
        this.userId = userId;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.providerId = providerId;
        this.tenantId = tenantId;
        this.accessToken = accessToken;
    }
}

package app.serial;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcelio.ParcelWriter;
import app.safeparcel.ParcelableBase;

public final class UserInfoParcel extends ParcelableBase {
    public static final Parcelable.Creator<UserInfoParcel> CREATOR = new UserInfoParcelCreator();
    public String email;
    public String displayName;
    public String photoUrl;
    public String providerId;
    public String userId;
    public String tenantId;
    public String accessToken;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int t = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.userId, false);
        ParcelWriter.writeString(parcel, 3, this.email, false);
        ParcelWriter.writeString(parcel, 4, this.displayName, false);
        ParcelWriter.writeString(parcel, 5, this.photoUrl, false);
        ParcelWriter.writeString(parcel, 6, this.providerId, false);
        ParcelWriter.writeString(parcel, 7, this.tenantId, false);
        ParcelWriter.writeString(parcel, 8, this.accessToken, false);
        ParcelWriter.finishObjectHeader(parcel, t);
    }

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

// Stand-in for the auth service's profile-change parcel.
package app.serial;

import auth.ProfileChange;

public final class ResetPasswordParcel extends SimpleParcel {
    public static final Creator<ResetPasswordParcel> CREATOR = new FieldCreator<>(ResetPasswordParcel.class);
    public String token;
    public ProfileChange profileChange;
}

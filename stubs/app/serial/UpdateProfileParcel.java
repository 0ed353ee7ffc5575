// Stand-in for the auth service's update-profile parcel.
package app.serial;

import auth.ActionSettings;

public final class UpdateProfileParcel extends SimpleParcel {
    public static final Creator<UpdateProfileParcel> CREATOR = new FieldCreator<>(UpdateProfileParcel.class);
    public String token;
    public ActionSettings settings;
}

// Stand-in for the auth service's update-email parcel.
package app.serial;

import auth.ActionSettings;

public final class UpdateEmailParcel extends SimpleParcel {
    public static final Creator<UpdateEmailParcel> CREATOR = new FieldCreator<>(UpdateEmailParcel.class);
    public String email;
    public ActionSettings settings;
    public String tenant;
}

// Stand-in for the auth SDK's user profile change request.
package auth;

import app.serial.SimpleParcel;

public final class ProfileChange extends SimpleParcel {
    public static final Creator<ProfileChange> CREATOR = new FieldCreator<>(ProfileChange.class);
}

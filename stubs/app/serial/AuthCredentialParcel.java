// Stand-in for the auth service's send-code-with-settings parcel.
package app.serial;

import auth.ActionSettings;

public final class AuthCredentialParcel extends SimpleParcel {
    public static final Creator<AuthCredentialParcel> CREATOR = new FieldCreator<>(AuthCredentialParcel.class);
    public ActionSettings settings;
    public String email;
    public String tenant;
}

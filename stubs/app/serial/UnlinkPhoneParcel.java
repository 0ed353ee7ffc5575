// Stand-in for the auth service's phone-credential sign-in parcel.
package app.serial;

import app.auth.PhoneCredential;

public final class UnlinkPhoneParcel extends SimpleParcel {
    public static final Creator<UnlinkPhoneParcel> CREATOR = new FieldCreator<>(UnlinkPhoneParcel.class);
    public String token;
    public PhoneCredential credential;
}

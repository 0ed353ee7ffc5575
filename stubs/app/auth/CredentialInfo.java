// Stand-in for the auth SDK's credential info parcel.
package app.auth;

import app.serial.SimpleParcel;

public final class CredentialInfo extends SimpleParcel {
    public static final Creator<CredentialInfo> CREATOR = new FieldCreator<>(CredentialInfo.class);
}

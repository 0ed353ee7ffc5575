// Stand-in for the auth SDK's phone second-factor info.
package auth;

import app.serial.SimpleParcel;

public final class PhoneFactorInfo extends SimpleParcel {
    public static final Creator<PhoneFactorInfo> CREATOR = new FieldCreator<>(PhoneFactorInfo.class);
    public String phoneNumber;
    public String uid;
}

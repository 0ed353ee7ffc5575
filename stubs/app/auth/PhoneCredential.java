// Stand-in for the auth SDK's phone credential: a verification id and the SMS code sent for it.
package app.auth;

import app.serial.SimpleParcel;

public final class PhoneCredential extends SimpleParcel {
    public static final Creator<PhoneCredential> CREATOR = new FieldCreator<>(PhoneCredential.class);
    public String verificationId;
    public String smsCode;
}

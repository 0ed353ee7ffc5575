// Stand-in for the auth service's link-phone-factor parcel.
package app.serial;

import auth.PhoneFactorInfo;

public final class LinkPhoneParcel extends SimpleParcel {
    public static final Creator<LinkPhoneParcel> CREATOR = new FieldCreator<>(LinkPhoneParcel.class);
    public PhoneFactorInfo factor;
    public String token;
    public String tenant;
    public String recaptchaToken;
    public String localeTag;
    public boolean forceResend;
    public boolean requireRetrieval;
    public long timeoutMillis;
}

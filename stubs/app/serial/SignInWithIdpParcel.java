// Stand-in for the auth service's phone sign-in with provider parcel.
package app.serial;

public final class SignInWithIdpParcel extends SimpleParcel {
    public static final Creator<SignInWithIdpParcel> CREATOR = new FieldCreator<>(SignInWithIdpParcel.class);
    public String phoneNumber;
    public String token;
    public String tenant;
    public String recaptchaToken;
    public String localeTag;
    public boolean forceResend;
    public boolean requireRetrieval;
    public long timeoutMillis;
}

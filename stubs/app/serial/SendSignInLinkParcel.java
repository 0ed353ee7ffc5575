// Stand-in for the auth service's sign-in-link code parcel.
package app.serial;

public final class SendSignInLinkParcel extends SimpleParcel {
    public static final Creator<SendSignInLinkParcel> CREATOR = new FieldCreator<>(SendSignInLinkParcel.class);
    public String code;
    public String tenant;
}

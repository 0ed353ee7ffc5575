// Stand-in for the auth service's code-check parcel.
package app.serial;

public final class SendSignInLinkParcel2 extends SimpleParcel {
    public static final Creator<SendSignInLinkParcel2> CREATOR = new FieldCreator<>(SendSignInLinkParcel2.class);
    public String code;
    public String tenant;
}

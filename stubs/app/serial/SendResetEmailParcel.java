// Stand-in for the auth service's send-reset-email parcel.
package app.serial;

public final class SendResetEmailParcel extends SimpleParcel {
    public static final Creator<SendResetEmailParcel> CREATOR = new FieldCreator<>(SendResetEmailParcel.class);
    public String token;
}

// Stand-in for the auth service's change-email parcel.
package app.serial;

public final class ChangeEmailParcel extends SimpleParcel {
    public static final Creator<ChangeEmailParcel> CREATOR = new FieldCreator<>(ChangeEmailParcel.class);
    public String email;
    public String token;
}

// Stand-in for the auth service's email-and-password parcel.
package app.serial;

public final class LinkEmailParcel extends SimpleParcel {
    public static final Creator<LinkEmailParcel> CREATOR = new FieldCreator<>(LinkEmailParcel.class);
    public String email;
    public String password;
    public String tenant;
}

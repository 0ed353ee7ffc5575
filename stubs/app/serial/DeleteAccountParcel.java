// Stand-in for the auth service's delete-account parcel.
package app.serial;

public final class DeleteAccountParcel extends SimpleParcel {
    public static final Creator<DeleteAccountParcel> CREATOR = new FieldCreator<>(DeleteAccountParcel.class);
    public String token;
}

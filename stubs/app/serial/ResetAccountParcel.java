// Stand-in for the auth service's reset-account parcel.
package app.serial;

public final class ResetAccountParcel extends SimpleParcel {
    public static final Creator<ResetAccountParcel> CREATOR = new FieldCreator<>(ResetAccountParcel.class);
    public String token;
}

// Stand-in for the auth service's tenant-only sign-in parcel.
package app.serial;

public final class SetPasswordParcel extends SimpleParcel {
    public static final Creator<SetPasswordParcel> CREATOR = new FieldCreator<>(SetPasswordParcel.class);
    public String tenant;
}

// Stand-in for the auth service's unlink request parcel (no field is read here).
package app.serial;

public final class UnlinkParcel extends SimpleParcel {
    public static final Creator<UnlinkParcel> CREATOR = new FieldCreator<>(UnlinkParcel.class);
}

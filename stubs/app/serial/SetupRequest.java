// Stand-in for the auth client's setup request parcel (no field is set here).
package app.serial;

public final class SetupRequest extends SimpleParcel {
    public static final Creator<SetupRequest> CREATOR = new FieldCreator<>(SetupRequest.class);
}

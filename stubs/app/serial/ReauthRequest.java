// Stand-in for the auth client's reauthenticate request parcel (no field is set here).
package app.serial;

public final class ReauthRequest extends SimpleParcel {
    public static final Creator<ReauthRequest> CREATOR = new FieldCreator<>(ReauthRequest.class);
}

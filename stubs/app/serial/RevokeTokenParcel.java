// Stand-in for the auth service's revoke-token request parcel (no field is read here).
package app.serial;

public final class RevokeTokenParcel extends SimpleParcel {
    public static final Creator<RevokeTokenParcel> CREATOR = new FieldCreator<>(RevokeTokenParcel.class);
}

// Stand-in for the auth service's verify-custom-token request parcel (no field is read here).
package app.serial;

public final class VerifyCustomTokenParcel extends SimpleParcel {
    public static final Creator<VerifyCustomTokenParcel> CREATOR = new FieldCreator<>(VerifyCustomTokenParcel.class);
}

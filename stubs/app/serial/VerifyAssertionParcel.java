// Stand-in for the auth service's verify-assertion request parcel (no field is read here).
package app.serial;

public final class VerifyAssertionParcel extends SimpleParcel {
    public static final Creator<VerifyAssertionParcel> CREATOR = new FieldCreator<>(VerifyAssertionParcel.class);
}

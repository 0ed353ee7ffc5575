// Stand-in for the auth service's sign-out request parcel (no field is read here).
package app.serial;

public final class SignOutParcel extends SimpleParcel {
    public static final Creator<SignOutParcel> CREATOR = new FieldCreator<>(SignOutParcel.class);
}

// Stand-in for the auth service's create-auth-URI request parcel (no field is read here).
package app.serial;

public final class CreateAuthUriParcel extends SimpleParcel {
    public static final Creator<CreateAuthUriParcel> CREATOR = new FieldCreator<>(CreateAuthUriParcel.class);
}

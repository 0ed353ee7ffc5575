// Stand-in for the auth service's get-account-info request parcel (no field is read here).
package app.serial;

public final class GetAccountInfoParcel extends SimpleParcel {
    public static final Creator<GetAccountInfoParcel> CREATOR = new FieldCreator<>(GetAccountInfoParcel.class);
}

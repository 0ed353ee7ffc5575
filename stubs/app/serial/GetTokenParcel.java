// Stand-in for the auth service's get-token parcel.
package app.serial;

public final class GetTokenParcel extends SimpleParcel {
    public static final Creator<GetTokenParcel> CREATOR = new FieldCreator<>(GetTokenParcel.class);
    public String token;
}

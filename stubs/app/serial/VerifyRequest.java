// Stand-in for the auth client's verify request parcel (no field is set here).
package app.serial;

public final class VerifyRequest extends SimpleParcel {
    public static final Creator<VerifyRequest> CREATOR = new FieldCreator<>(VerifyRequest.class);
}

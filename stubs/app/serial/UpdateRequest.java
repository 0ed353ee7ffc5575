// Stand-in for the auth client's update request parcel (no field is set here).
package app.serial;

public final class UpdateRequest extends SimpleParcel {
    public static final Creator<UpdateRequest> CREATOR = new FieldCreator<>(UpdateRequest.class);
}

// Stand-in for the auth client's delete request parcel (no field is set here).
package app.serial;

public final class DeleteRequest extends SimpleParcel {
    public static final Creator<DeleteRequest> CREATOR = new FieldCreator<>(DeleteRequest.class);
}

// Stand-in for the auth client's link request parcel (no field is set here).
package app.serial;

public final class LinkRequest extends SimpleParcel {
    public static final Creator<LinkRequest> CREATOR = new FieldCreator<>(LinkRequest.class);
}

// Stand-in for the auth service's link-provider parcel.
package app.serial;

public final class LinkProviderParcel extends SimpleParcel {
    public static final Creator<LinkProviderParcel> CREATOR = new FieldCreator<>(LinkProviderParcel.class);
    public String token;
    public String provider;
}

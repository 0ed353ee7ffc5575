// Stand-in for the auth service's code-check parcel.
package app.serial;

public final class CheckCodeParcel extends SimpleParcel {
    public static final Creator<CheckCodeParcel> CREATOR = new FieldCreator<>(CheckCodeParcel.class);
    public String code;
    public String tenant;
}

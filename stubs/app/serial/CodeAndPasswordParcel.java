// Stand-in for the auth service's code-and-password parcel.
package app.serial;

public final class CodeAndPasswordParcel extends SimpleParcel {
    public static final Creator<CodeAndPasswordParcel> CREATOR = new FieldCreator<>(CodeAndPasswordParcel.class);
    public String code;
    public String password;
    public String tenant;
}

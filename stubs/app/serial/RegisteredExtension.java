// Stand-in for protobuf-lite's generated extension: its containing message, number and message type (null for scalars).
package app.serial;

public final class RegisteredExtension<C, T> {
    public final C containingDefault;
    public final int number;
    public final T messageDefault;

    public RegisteredExtension(C containingDefault, int number, T messageDefault) {
        this.containingDefault = containingDefault;
        this.number = number;
        this.messageDefault = messageDefault;
    }
}

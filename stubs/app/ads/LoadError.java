// Stands in for the ads SDK's load error: a code and a message.
package app.ads;

public class LoadError extends Exception {
    public final int code;

    public LoadError(int code, String message) {
        super(message);
        this.code = code;
    }
}

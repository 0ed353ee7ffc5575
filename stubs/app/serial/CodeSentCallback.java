// Stand-in for the auth SDK's handler of the backend's code-sent answer.
package app.serial;

public final class CodeSentCallback {
    public CodeSentCallback(LoggingCallbacks callbacks) {
    }
}

// Stands in for the auth SDK's result listener: a token result or a failure message.
package app.ads;

public interface FailureListener {
    void onTokenResult(Object tokenResult);

    void onFailure(String message);
}

// Stand-in for the data transport's schedule callback: called with null on success, else the error.
package transport;

public interface CompletionCallback {
    void onComplete(Exception e);
}

// Stands in for the services SDK's result listener.
package app.ads;

public interface ResultListener {
    void onResult(Object result);
}

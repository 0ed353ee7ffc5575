// Stands in for the ads SDK's load listener: told whether a load succeeded.
package app.ads;

public interface LoadListener {
    void onLoaded(boolean loaded);
}

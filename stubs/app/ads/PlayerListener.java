// Stands in for the ads SDK's video player listener.
package app.ads;

public interface PlayerListener {
    void onStateChanged(boolean playing, long time);
}

// Stand-in for the ads SDK's overlay poller: poll() counts how often it was called.
package app.ads;

public class Poller {
    public int polls;

    public void poll() {
        polls++;
    }
}

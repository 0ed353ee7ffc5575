// Stand-in for the ads SDK's queued action: run() counts how often it ran.
package app.ads;

public class PendingAction {
    public int runs;

    public void run() {
        runs++;
    }
}

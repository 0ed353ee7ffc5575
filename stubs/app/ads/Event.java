// Stand-in for the ads SDK's overlay event listener: trigger() counts how often it was fired.
package app.ads;

public class Event {
    public int triggered;

    public void trigger() {
        triggered++;
    }
}

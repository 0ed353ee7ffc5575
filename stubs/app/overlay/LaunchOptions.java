// Stand-in for the ads SDK's launch options of an ad overlay.
package app.overlay;

public class LaunchOptions {
    public boolean preferActivity;
    public Object payload;
}

// Stand-in for the ads SDK's version info of an overlay: useClientJar tells whether the client jar is used.
package app.overlay;

public class ClientInfo {
    public boolean useClientJar;
}

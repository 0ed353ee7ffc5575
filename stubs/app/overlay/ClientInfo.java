// Stand-in for the ads SDK's version info of an overlay: u tells whether the client jar is used.
package app.overlay;

public class ClientInfo {
    public boolean u;
}

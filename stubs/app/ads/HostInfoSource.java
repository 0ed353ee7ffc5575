// Stand-in for an ads SDK factory of HostInfo or PluginHost.
package app.ads;

public class HostInfoSource extends BaseFactory {
    public HostInfoSource(Object... in) {
        super(in, null, HostInfo.class, PluginHost.class);
    }
}

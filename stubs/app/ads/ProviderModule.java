// Stand-in for an ads SDK internal: a module: what the caller hands to the ad graphs.
package app.ads;

public class ProviderModule {
    public String appId, name, tag, unitId;
    public Object config, location, requestConfig, requestParams;

    public RequestOptions getRequestOptions() {
        return new RequestOptions();
    }

    public Device device() {
        return new Device();
    }
}

// Stands in for the services SDK's service info.
package app.ads;

public class ServiceInfo {
}

// Stand-in for the auth SDK's token call: a remote call run against a client.
package authapi;

public interface TokenCall extends RemoteCall {
}

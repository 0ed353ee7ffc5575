// Stand-in for the auth SDK's client of the auth service (the client type of its remote calls).
package app.serial;

import authapi.AuthApiService;
import authapi.AuthClient;

public final class AuthServiceClient extends AuthClient {
    public AuthServiceClient(AuthApiService service) {
        super(service);
    }
}

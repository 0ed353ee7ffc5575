// Stand-in for the auth SDK's service client: hands out the connected auth service.
package authapi;

public class AuthClient {
    private final AuthApiService service;

    public AuthClient(AuthApiService service) {
        this.service = service;
    }

    public AuthApiService getService() {
        return service;
    }
}

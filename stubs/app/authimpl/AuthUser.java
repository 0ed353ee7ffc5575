// Stand-in for the auth SDK's user: the app it belongs to and its token response.
package app.authimpl;

public final class AuthUser {
    public final Object app;
    public Object tokenResponse;

    public AuthUser(Object app, Object tokenResponse) {
        this.app = app;
        this.tokenResponse = tokenResponse;
    }
}

// Stand-in for the auth SDK's user factory: a user of the app from a token response.
package app.serial;

import app.authimpl.AuthUser;

public final class UserFactory {
    public static AuthUser createUser(Object app, Object tokenResponse) {
        return new AuthUser(app, tokenResponse);
    }
}

// Stand-in for the auth SDK's user update: the signed-in user takes the new user's token response.
package app.serial;

import app.authimpl.AuthUser;

public final class UserUpdater {
    public static void apply(Object currentUser, AuthUser user) {
        ((AuthUser) currentUser).tokenResponse = user.tokenResponse;
    }
}

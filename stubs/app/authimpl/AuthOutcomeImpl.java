// Stand-in for the auth SDK's result implementation: holds the user of the operation.
package app.authimpl;

public final class AuthOutcomeImpl implements AuthOutcome {
    public final AuthUser user;

    public AuthOutcomeImpl(AuthUser user) {
        this.user = user;
    }
}

/*
 * Remote call that links a phone credential to the current user. buildApiCall wraps this object in
 * a ResourceAdapter as the executor. doExecute builds a user from the app and token response,
 * applies it to the current user, and completes the callback with the result.
 */
package app.serial;

import app.ads.ResourceAdapter;
import app.apicall.RemoteCall;
import app.auth.PhoneCredential;
import app.authimpl.AuthOutcome;
import app.authimpl.AuthOutcomeImpl;
import app.authimpl.AuthUser;

public final class LinkPhoneAuthCredentialCall extends AuthApiCall<Object, AuthOutcome> {
    public final PhoneCredential credential;

    public LinkPhoneAuthCredentialCall(PhoneCredential credential) {
        super(2);
        this.credential = credential;
    }

    @Override
    public final String getMethodName() {
        return "linkPhoneAuthCredential";
    }

    @Override
    public final RemoteCall<AuthServiceClient, Object> buildApiCall() {
        RemoteCall.Builder builder = new RemoteCall.Builder<>();
        builder.executor = new ResourceAdapter(this);
        return builder.build();
    }

    @Override
    public final void doExecute() {
        AuthUser user = UserFactory.createUser(this.app, this.tokenResponse);
        UserUpdater.apply(this.currentUser, user);
        AuthOutcomeImpl outcome = new AuthOutcomeImpl(user);
        // hasResult is set before complete runs, so code reached from the callback already sees
        // the call as finished; the error argument is null on this path.
        this.hasResult = true;
        this.callback.complete(outcome, null);
    }
}

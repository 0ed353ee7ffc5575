// Stand-in for the auth service implementation: each call it gets directly goes to its repository.
package app.serial;

import java.util.logging.Logger;

import shared.AuthRepository;

public class AuthServiceImpl extends AuthServiceStub {
    public static final Logger logger = Logger.getLogger("AuthService");
    public final AuthRepository repository;
    public final PendingVerifications pendingVerifications;

    public AuthServiceImpl(AuthRepository repository, PendingVerifications pendingVerifications) {
        this.repository = repository;
        this.pendingVerifications = pendingVerifications;
    }

    // SMS retrieval data goes with a phone request that waits for the code and may time out.
    public static boolean needsRetrievalInfo(long timeoutMillis, boolean requireRetrieval) {
        return requireRetrieval && timeoutMillis > 0;
    }

    public void createAuthUri(CreateAuthUriParcel parcel, AuthCallbacks callbacks) {
        repository.received.add(parcel);
    }

    public void signIn(SignInParcel parcel, AuthCallbacks callbacks) {
        repository.received.add(parcel);
    }

    public void getAccountInfo(GetAccountInfoParcel parcel, AuthCallbacks callbacks) {
        repository.received.add(parcel);
    }

    public void verifyCustomToken(VerifyCustomTokenParcel parcel, AuthCallbacks callbacks) {
        repository.received.add(parcel);
    }

    public void verifyAssertion(VerifyAssertionParcel parcel, AuthCallbacks callbacks) {
        repository.received.add(parcel);
    }

    public void signOut(SignOutParcel parcel, AuthCallbacks callbacks) {
        repository.received.add(parcel);
    }

    public void revokeToken(RevokeTokenParcel parcel, AuthCallbacks callbacks) {
        repository.received.add(parcel);
    }

    public void unlink(UnlinkParcel parcel, AuthCallbacks callbacks) {
        repository.received.add(parcel);
    }

    @Override
    public void sendSignInRequest(SignInRequest request, AuthCallbacks callbacks) {
        repository.received.add(request);
    }

    @Override
    public void sendLinkRequest(LinkRequest request, AuthCallbacks callbacks) {
        repository.received.add(request);
    }

    @Override
    public void sendVerifyRequest(VerifyRequest request, AuthCallbacks callbacks) {
        repository.received.add(request);
    }

    @Override
    public void sendDeleteRequest(DeleteRequest request, AuthCallbacks callbacks) {
        repository.received.add(request);
    }

    @Override
    public void sendSetupRequest(SetupRequest request, AuthCallbacks callbacks) {
        repository.received.add(request);
    }

    @Override
    public void sendUpdateRequest(UpdateRequest request, AuthCallbacks callbacks) {
        repository.received.add(request);
    }

    @Override
    public void sendReauthRequest(ReauthRequest request, AuthCallbacks callbacks) {
        repository.received.add(request);
    }

    @Override
    public void sendPhoneVerification(PhoneVerificationRequest request, AuthCallbacks callbacks) {
        repository.received.add(request);
    }
}

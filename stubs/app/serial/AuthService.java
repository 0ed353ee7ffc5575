// Stand-in for the auth service's interface: the calls its client proxy sends.
package app.serial;

public interface AuthService {
    void sendSignInRequest(SignInRequest request, AuthCallbacks callbacks);

    void sendLinkRequest(LinkRequest request, AuthCallbacks callbacks);

    void sendVerifyRequest(VerifyRequest request, AuthCallbacks callbacks);

    void sendDeleteRequest(DeleteRequest request, AuthCallbacks callbacks);

    void sendSetupRequest(SetupRequest request, AuthCallbacks callbacks);

    void sendUpdateRequest(UpdateRequest request, AuthCallbacks callbacks);

    void sendReauthRequest(ReauthRequest request, AuthCallbacks callbacks);

    void sendPhoneVerification(PhoneVerificationRequest request, AuthCallbacks callbacks);
}

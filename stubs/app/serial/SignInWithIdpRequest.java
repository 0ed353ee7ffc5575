// Stand-in for the auth SDK's phone sign-in request to its backend.
package app.serial;

public final class SignInWithIdpRequest {
    public final String token;
    public final String phoneNumber;
    public final String tenant;
    public final String recaptchaToken;
    public final String localeTag;
    public Object retrievalInfo;

    public SignInWithIdpRequest(String token, String phoneNumber, String tenant, String recaptchaToken, String localeTag) {
        this.token = token;
        this.phoneNumber = phoneNumber;
        this.tenant = tenant;
        this.recaptchaToken = recaptchaToken;
        this.localeTag = localeTag;
    }
}

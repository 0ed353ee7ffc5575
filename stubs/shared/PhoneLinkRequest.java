// Stand-in for the auth SDK's phone-factor link request to its backend.
package shared;

public final class PhoneLinkRequest {
    public final String token;
    public final String uid;
    public final String phoneNumber;
    public final String tenant;
    public final String recaptchaToken;
    public final String localeTag;
    public Object retrievalInfo;

    public PhoneLinkRequest(String token, String uid, String phoneNumber, String tenant, String recaptchaToken, String localeTag) {
        this.token = token;
        this.uid = uid;
        this.phoneNumber = phoneNumber;
        this.tenant = tenant;
        this.recaptchaToken = recaptchaToken;
        this.localeTag = localeTag;
    }
}

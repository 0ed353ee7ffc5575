// Stand-in for the auth SDK's out-of-band code request (kind, token or email, settings, tenant) to its backend.
package app.serial;

import auth.ActionSettings;

public final class UpdateProfileRequest {
    public final int requestType;
    public String token;
    public String email;
    public String tenant;
    public ActionSettings settings;

    public UpdateProfileRequest(int requestType) {
        this.requestType = requestType;
    }

    public UpdateProfileRequest(ActionSettings settings, String tenant, String email) {
        this(settings.requestType);
        this.settings = settings;
        this.tenant = tenant;
        this.email = email;
    }
}

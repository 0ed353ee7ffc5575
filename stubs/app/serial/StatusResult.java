// Stand-in for the auth SDK's status result: a status, credential info and two strings of one answer.
package app.serial;

import com.google.android.gms.common.api.Status;

import app.auth.CredentialInfo;

public final class StatusResult {
    public final Status status;
    public final CredentialInfo credentialInfo;
    public final String first;
    public final String second;

    public StatusResult(Status status, CredentialInfo credentialInfo, String first, String second) {
        this.status = status;
        this.credentialInfo = credentialInfo;
        this.first = first;
        this.second = second;
    }
}

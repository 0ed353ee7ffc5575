// Stand-in for the auth SDK's abstract API call: an operation with the app, the signed-in user and the token response.
package app.serial;

import app.apicall.RemoteCall;
import authapi.ApiOperation;

public abstract class AuthApiCall<A, R> extends ApiOperation {
    public final int kind;
    public Object app;
    public Object tokenResponse;
    public Object currentUser;
    public boolean hasResult;

    public AuthApiCall(int kind) {
        this.kind = kind;
    }

    public abstract String getMethodName();

    public abstract RemoteCall<AuthServiceClient, Object> buildApiCall();

    public abstract void doExecute();
}

// Stand-in for the auth service's backend repository: it keeps, in order, each request and handler it is given.
package shared;

import java.util.ArrayList;
import java.util.List;

import app.serial.AuthBackendApi;
import app.serial.LoggingCallbacks;
import app.serial.UpdateProfileRequest;

public final class AuthRepository {
    public final List<Object> received = new ArrayList<>();
    public final AuthBackendApi api = new AuthBackendApi(received);

    public void withToken(String token, Object handler) {
        received.add(handler);
    }

    public void sendCode(UpdateProfileRequest request, LoggingCallbacks callbacks) {
        received.add(request);
    }
}

// Stand-in for the auth service's backend repository: it keeps, in order, each request and handler it is given.
package shared;

import androidx.fragment.app.w_2;

import java.util.ArrayList;
import java.util.List;

import app.serial.LoggingCallbacks;
import app.serial.UpdateProfileRequest;

public final class AuthRepository {
    public final List<Object> received = new ArrayList<>();
    public final w_2 api = new w_2(received);

    public void withToken(String token, Object handler) {
        received.add(handler);
    }

    public void sendCode(UpdateProfileRequest request, LoggingCallbacks callbacks) {
        received.add(request);
    }
}

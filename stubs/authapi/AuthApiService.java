// Stand-in for the remote auth service a client is connected to: it keeps each request it is sent, in order.
package authapi;

import java.util.ArrayList;
import java.util.List;

public class AuthApiService {
    public final List<Object> received = new ArrayList<>();

    public void sendRequest(RequestParams params, Object callbacks) {
        received.add(params);
    }

    public void sendTokenRequest(Object request, Object callbacks) {
        received.add(request);
    }
}

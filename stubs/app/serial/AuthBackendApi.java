// Stand-in for the auth service's backend API client: it keeps, in order, each request it is sent.
package app.serial;

import java.util.List;

public final class AuthBackendApi {
    private final List<Object> received;

    public AuthBackendApi(List<Object> received) {
        this.received = received;
    }

    public void getOobCode(Object request, Object handler) {
        received.add(request);
    }

    public void verifyCode(Object request, Object handler) {
        received.add(request);
    }

    public void verifyPhoneNumber(Object request, Object handler) {
        received.add(request);
    }

    public void checkCode(Object request, Object handler) {
        received.add(request);
    }

    public void getToken(String token, Object handler) {
        received.add(token);
    }

    public void signUpNewUser(Object request, Object handler) {
        received.add(request);
    }

    public void signInWithIdp(Object request, Object handler) {
        received.add(request);
    }

    public void linkPhone(Object request, Object handler) {
        received.add(request);
    }

    public void signUp(Object request, Object handler) {
        received.add(request);
    }

    public void sendVerificationCode(Object request, Object handler) {
        received.add(request);
    }

    public void signInWithCredential(Object user, Object request, Object handler) {
        received.add(request);
    }
}

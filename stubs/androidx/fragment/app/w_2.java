// Stand-in for the auth service's backend API client: it keeps, in order, each request it is sent.
package androidx.fragment.app;

import java.util.List;

public final class w_2 {
    private final List<Object> received;

    public w_2(List<Object> received) {
        this.received = received;
    }

    public void C(Object request, Object handler) {
        received.add(request);
    }

    public void D(Object request, Object handler) {
        received.add(request);
    }

    public void E(Object request, Object handler) {
        received.add(request);
    }

    public void F(Object request, Object handler) {
        received.add(request);
    }

    public void G(String token, Object handler) {
        received.add(token);
    }

    public void H(Object request, Object handler) {
        received.add(request);
    }

    public void I(Object request, Object handler) {
        received.add(request);
    }

    public void J(Object request, Object handler) {
        received.add(request);
    }

    public void L(Object request, Object handler) {
        received.add(request);
    }

    public void u(Object request, Object handler) {
        received.add(request);
    }

    public void z(Object user, Object request, Object handler) {
        received.add(request);
    }
}

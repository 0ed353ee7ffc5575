// Stands in for the ad measurement SDK's registry of ad sessions.
package app.ads;

import java.util.ArrayList;
import java.util.Collection;

public final class SessionRegistry {
    public static final SessionRegistry instance = new SessionRegistry();
    public final Collection<Session> sessions = new ArrayList<>();

    public Collection<Session> getSessions() {
        return sessions;
    }
}

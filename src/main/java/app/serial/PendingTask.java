/*
 * Mutable record of one pending verification: its id and SMS code, a timeout future, three state
 * flags and the listeners to notify.
 */
package app.serial;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

public final class PendingTask {
    public final List<VerificationListener> listeners;
    public String verificationId;
    public String smsCode;
    public ScheduledFuture<?> timeoutFuture;
    public boolean verified;
    public boolean cancelled;
    public boolean expired;
    public final long timeoutMillis;
    public final boolean allowRetry;

    /**
     * All three flags start false, the string fields and timeoutFuture start null, and listeners
     * starts empty; timeoutMillis and allowRetry are fixed here.
     */
    public PendingTask(long timeoutMillis, boolean allowRetry) {
        this.verified = false;
        this.cancelled = false;
        this.expired = false;
        this.timeoutMillis = timeoutMillis;
        this.allowRetry = allowRetry;
        this.listeners = new ArrayList<>();
    }
}

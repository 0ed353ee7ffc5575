/*
 * Keeps a reference-counted subscription to Choreographer frame callbacks on its own handler
 * thread, and publishes the latest frame time in lastFrameTimeNs. The shared instance starts that
 * thread, and message 0 fetches the Choreographer bound to the thread's looper. Messages 1 and 2
 * raise and lower a counter: the first subscriber starts callbacks, and the last one stops them
 * and restores the unset marker. While subscribed, doFrame stores each frame time and re-arms
 * itself with a 500 ms delay.
 */
package app.ads;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.Choreographer;

import java.util.Objects;

public final class FrameReleaseChoreographer implements Choreographer.FrameCallback, Handler.Callback {
    public static final FrameReleaseChoreographer INSTANCE = new FrameReleaseChoreographer();
    /**
     * Set only by message 0 on the handler thread. Choreographer.getInstance returns the instance
     * for the calling thread's looper, so calling it in the constructor would bind the wrong
     * thread.
     */
    public Choreographer choreographer;
    public final Handler handler;
    // -9223372036854775807L marks an unset frame time
    public volatile long lastFrameTimeNs = -9223372036854775807L;
    /**
     * Read and written only in handleMessage, which runs on the handler thread.
     */
    public int scheduledFrameCount;

    public FrameReleaseChoreographer() {
        HandlerThread handlerThread = new HandlerThread("ExoPlayer:FrameReleaseChoreographer");
        handlerThread.start();
        int sdkLevel = Platform.SDK_LEVEL;
        handler = new Handler(handlerThread.getLooper(), this);
        // Queued first, so message 0 is handled before any 1 or 2 sent later through this handler,
        // and the requireNonNull checks find a Choreographer.
        handler.sendEmptyMessage(0);
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.lastFrameTimeNs = frameTimeNanos;
        Choreographer choreographer = this.choreographer;
        Objects.requireNonNull(choreographer);
        // The delay means the stored time is refreshed about every half second rather than on
        // every frame.
        choreographer.postFrameCallbackDelayed(this, 500L);
    }

    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        if (what == 0) {
            this.choreographer = Choreographer.getInstance();
            return true;
        } else if (what == 1) {
            this.scheduledFrameCount++;
            // Only the 0-to-1 transition posts a callback; two subscribers still produce one
            // callback chain.
            if (this.scheduledFrameCount == 1) {
                Choreographer choreographer = this.choreographer;
                Objects.requireNonNull(choreographer);
                choreographer.postFrameCallback(this);
            }
            return true;
        } else if (what != 2) {
            return false;
        } else {
            this.scheduledFrameCount--;
            if (this.scheduledFrameCount == 0) {
                Choreographer choreographer = this.choreographer;
                Objects.requireNonNull(choreographer);
                choreographer.removeFrameCallback(this);
                this.lastFrameTimeNs = -9223372036854775807L;
            }
            return true;
        }
    }
}

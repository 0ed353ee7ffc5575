/*
 * Drives the frame sampler singleton with handler messages and checks its last frame time. The
 * time becomes set after message 1 and keeps advancing while a message 1 is still unmatched. Once
 * each message 1 is matched by a message 2, it goes back to the unset value with no scheduled
 * frames.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class FrameReleaseChoreographerTest {
    /**
     * Equals Long.MIN_VALUE + 1, the value the sampler holds when no frame time is set.
     */
    private static final long UNSET = -9223372036854775807L;

    private static void send(int what) {
        FrameReleaseChoreographer sampler = FrameReleaseChoreographer.INSTANCE;
        sampler.handler.sendEmptyMessage(what);
        Looper looper = sampler.handler.getLooper();
        // Each of the three rounds advances the fake clock 600 ms and idles the looper, so delayed
        // messages and frame callbacks get to run.
        for (int i = 0; i < 3; i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(600));
            shadowOf(looper).idle();
        }
    }

    @Test
    public void samplesFrameTimesWhileSomeoneObserves() {
        FrameReleaseChoreographer sampler = FrameReleaseChoreographer.INSTANCE;
        assertEquals(UNSET, sampler.lastFrameTimeNs);
        send(1);
        long first = sampler.lastFrameTimeNs;
        assertNotEquals(UNSET, first);
        send(1);
        send(2);
        assertTrue(sampler.lastFrameTimeNs > first);
        send(2);
        assertEquals(UNSET, sampler.lastFrameTimeNs);
        assertEquals(0, sampler.scheduledFrameCount);
    }
}

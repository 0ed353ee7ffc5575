/*
 * Declares the abstract player contract (preparing from URIs, surface, volume and bitrate
 * settings, seeking, state and buffering queries, release) and tallies instances in two static
 * atomic counters. Every subclass construction passes through the base constructor, which raises
 * both counters.
 */
package app.ads;

import android.net.Uri;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class PlayerBase {
    /**
     * Both counters are public, so any class can read or change them; the constructor below is the
     * only place in this class that changes them.
     */
    public static final AtomicInteger activeCounter = new AtomicInteger(0);
    public static final AtomicInteger createdCounter = new AtomicInteger(0);

    /**
     * Runs before any subclass constructor body, so both counts rise even if that body later
     * throws.
     */
    public PlayerBase() {
        createdCounter.incrementAndGet();
        activeCounter.incrementAndGet();
    }

    public abstract long getBufferedPosition();

    public abstract long getBufferedDuration();

    public abstract int getPlaybackState();

    public abstract long getSeekPosition();

    public abstract void prepare(Uri[] uris, String userAgent);

    public abstract void prepareWithData(Uri[] uris, String userAgent, ByteBuffer data, boolean loadControls);

    public abstract void setListener(PlayerListener listener);

    public abstract void release();

    public abstract void setVideoSurface(Surface surface, boolean transcoding);

    public abstract void setScalingMode(int scalingMode);

    public abstract boolean isPlaying();

    public abstract void seekTo(long positionMs);

    public abstract long getPosition();

    public abstract long getDuration();

    public abstract void stop();

    public abstract void setPlayWhenReady(boolean playWhenReady);

    public abstract void setVolume(float volume, boolean transcoding);

    public abstract void setRepeatMode(int repeatMode);

    public abstract long getVideoDuration();

    public abstract void setAudioSessionId(int sessionId);

    public abstract int getVideoWidth();

    public abstract void setMuted(boolean muted);

    public abstract void setBufferSize(int bufferSize);

    public abstract long getTotalBytes();

    public abstract void setMaxBitrate(int maxBitrate);

    /**
     * Returns a momentary snapshot; another thread may change the counter right after.
     */
    public static int getActiveCount() {
		return activeCounter.get();
	}

    public static int getCreatedCount() {
		return createdCounter.get();
	}
}

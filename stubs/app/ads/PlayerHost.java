// Stands in for the ads SDK's video player (a player engine is not rebuilt): keeps the state it is given.
package app.ads;

import android.net.Uri;
import android.view.Surface;

import java.nio.ByteBuffer;

/**
 * Records each setting it is given without playing any media: prepare sets state 3, stop and
 * release set it back to 1, durations, width and byte counts are fixed at 0, and only the first
 * release decrements the inherited activeCounter.
 */
public class PlayerHost extends PlayerBase {
    public PlayerListener listener;
    public Uri[] uris;
    public Surface surface;
    public boolean playWhenReady;
    public boolean muted;
    public boolean released;
    public float volume = 1f;
    public int state = 1;
    public int scalingMode;
    public int repeatMode;
    public int audioSessionId;
    public int bufferSize;
    public int maxBitrate;
    public long position;

    @Override public long getBufferedPosition() { return position; }
    @Override public long getBufferedDuration() { return 0; }
    @Override public int getPlaybackState() { return state; }
    @Override public long getSeekPosition() { return position; }
    @Override public void prepare(Uri[] uris, String userAgent) { this.uris = uris; state = 3; }
    @Override public void prepareWithData(Uri[] uris, String userAgent, ByteBuffer data, boolean loadControls) { prepare(uris, userAgent); }
    @Override public void setListener(PlayerListener listener) { this.listener = listener; }

    @Override
    public void release() {
        if (!released) {
            released = true;
            state = 1;
            activeCounter.decrementAndGet();
        }
    }

    @Override public void setVideoSurface(Surface surface, boolean transcoding) { this.surface = surface; }
    @Override public void setScalingMode(int scalingMode) { this.scalingMode = scalingMode; }
    @Override public boolean isPlaying() { return playWhenReady && state == 3; }
    @Override public void seekTo(long positionMs) { position = positionMs; }
    @Override public long getPosition() { return position; }
    @Override public long getDuration() { return 0; }
    @Override public void stop() { state = 1; }
    @Override public void setPlayWhenReady(boolean playWhenReady) { this.playWhenReady = playWhenReady; }
    @Override public void setVolume(float volume, boolean transcoding) { this.volume = volume; }
    @Override public void setRepeatMode(int repeatMode) { this.repeatMode = repeatMode; }
    @Override public long getVideoDuration() { return 0; }
    @Override public void setAudioSessionId(int sessionId) { audioSessionId = sessionId; }
    @Override public int getVideoWidth() { return 0; }
    @Override public void setMuted(boolean muted) { this.muted = muted; }
    @Override public void setBufferSize(int bufferSize) { this.bufferSize = bufferSize; }
    @Override public long getTotalBytes() { return 0; }
    @Override public void setMaxBitrate(int maxBitrate) { this.maxBitrate = maxBitrate; }
}

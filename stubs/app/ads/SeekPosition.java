// Stands in for the video player's seek position holder.
package app.ads;

public interface SeekPosition {
}

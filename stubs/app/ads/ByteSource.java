// Stands in for the video player's data source.
package app.ads;

public interface ByteSource {
}

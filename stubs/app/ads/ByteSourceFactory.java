// Stands in for the video player's data source factory.
package app.ads;

public interface ByteSourceFactory {
    ByteSource open();
}

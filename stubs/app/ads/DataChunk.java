// Stands in for the video player's elementary stream info: its descriptor bytes.
package app.ads;

public class DataChunk {
    public final byte[] data;

    public DataChunk(byte[] data) {
        this.data = data;
    }
}

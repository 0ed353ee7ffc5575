// Stands in for the video player's byte array data source.
package app.ads;

public class ArrayByteSource implements ByteSource {
    public final byte[] data;

    public ArrayByteSource(byte[] data) {
        this.data = data;
    }
}

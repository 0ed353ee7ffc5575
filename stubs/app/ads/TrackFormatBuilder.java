// Stands in for the video player's track format builder.
package app.ads;

import java.util.List;

public class TrackFormatBuilder {
    public String mimeType;
    public String language;
    public int channel;
    public List<byte[]> initializationData;
}

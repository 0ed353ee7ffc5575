// Stands in for the video player's track format: what its builder was given.
package app.ads;

import java.util.List;

public class TrackFormat {
    public final String mimeType;
    public final String language;
    public final int channel;
    public final List<byte[]> initializationData;

    public TrackFormat(TrackFormatBuilder builder) {
        this.mimeType = builder.mimeType;
        this.language = builder.language;
        this.channel = builder.channel;
        this.initializationData = builder.initializationData;
    }
}

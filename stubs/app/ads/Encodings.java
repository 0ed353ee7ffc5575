// Stands in for the video player's charsets: the one language codes are read in.
package app.ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
    public static final Charset LANGUAGE = StandardCharsets.UTF_8;
}

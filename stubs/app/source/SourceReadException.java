// Stand-in for the animation library's read error.
package app.source;

import java.io.IOException;

public class SourceReadException extends IOException {
    public SourceReadException(Throwable cause) {
        super(cause);
    }
}

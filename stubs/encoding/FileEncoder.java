// Stands in for the image loader's encoder: writes data to a file.
package encoding;

import java.io.File;

public interface FileEncoder {
    boolean writeStreamToFile(Object data, File file, EncodeOptions options);
}

// Stand-in for the protobuf runtime's charset constants.
package app.serial;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class SerialCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}

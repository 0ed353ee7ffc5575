// Stand-in for the protobuf runtime's UTF-8 helpers.
package app.serial;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

public final class Utf8Helper {
    /**
     * State of a sequence cut off at limit, whose lead byte is at index - 1: -1 when the bytes
     * seen are already malformed, else the lead and its continuation bytes packed low first
     * (never 0).
     */
    public static int tailState(byte[] bytes, int index, int limit) {
        int lead = bytes[index - 1];
        if (lead > -12) {
            return -1;
        }
        int state = lead & 0xFF;
        for (int i = index; i < limit; i++) {
            if (bytes[i] > -65) {
                return -1;
            }
            state |= (bytes[i] & 0xFF) << (8 * (i - index + 1));
        }
        return state;
    }

    public static String decode(byte[] bytes, int offset, int length) throws InvalidMessageException {
        try {
            return StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes, offset, length)).toString();
        } catch (CharacterCodingException e) {
            throw new InvalidMessageException("The message had invalid UTF-8.");
        }
    }
}

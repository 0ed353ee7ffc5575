// Stand-in for the protobuf runtime's exception for malformed wire data.
package app.serial;

import java.io.IOException;

/**
 * Unlike protobuf's InvalidProtocolBufferException, this holds no unfinished message and its
 * message texts differ.
 */
public class InvalidMessageException extends IOException {
    public InvalidMessageException(String message) {
        super(message);
    }

    public static InvalidMessageException truncated() {
        return new InvalidMessageException("The input ended in the middle of a field, or a length points past the end.");
    }

    public static InvalidMessageException invalidWireType() {
        return new InvalidMessageException("The message had a tag with an invalid field number or wire type.");
    }

    public static InvalidMessageException negativeSize() {
        return new InvalidMessageException("The message gave a negative size.");
    }

    public static InvalidMessageException parseFailure() {
        return new InvalidMessageException("The message could not be parsed.");
    }
}

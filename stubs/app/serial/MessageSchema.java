// Stand-in for the protobuf runtime's schema of a message type with no known fields: every field is kept in its UnknownFields.
package app.serial;

import java.io.UncheckedIOException;

import app.crashlytics.CrashlyticsLogger;

public class MessageSchema implements Schema {
    @Override
    public Object newInstance() {
        return UnknownFields.create();
    }

    @Override
    public void mergeFrom(Object message, byte[] bytes, int offset, int limit, DecodeState state) throws InvalidMessageException {
        parse(message, bytes, offset, limit, 0, state);
    }

    /** Reads fields until endTag (a group's end tag) and returns the offset after it. */
    public int parseMessage(Object message, byte[] bytes, int offset, int limit, int endTag, DecodeState state) {
        try {
            return parse(message, bytes, offset, limit, endTag, state);
        } catch (InvalidMessageException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void makeImmutable(Object message) {
    }

    private static int parse(Object message, byte[] bytes, int offset, int limit, int endTag, DecodeState state) throws InvalidMessageException {
        while (offset < limit) {
            offset = CrashlyticsLogger.readVarint32(bytes, offset, state);
            if (endTag != 0 && state.intValue == endTag) {
                return offset;
            }
            offset = CrashlyticsLogger.parseUnknownField(state.intValue, bytes, offset, limit, (UnknownFields) message, state);
        }
        if (offset > limit) {
            throw InvalidMessageException.truncated();
        }
        if (endTag != 0) {
            throw InvalidMessageException.parseFailure();
        }
        return offset;
    }
}

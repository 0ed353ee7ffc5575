// Stand-in for the protobuf runtime's message schema: builds, fills and seals one message type.
package app.serial;

public interface Schema {
    Object newInstance();

    void mergeFrom(Object message, byte[] bytes, int offset, int limit, DecodeState state) throws InvalidMessageException;

    void makeImmutable(Object message);
}

// Stand-in for protobuf-lite's field reader: reads one field value from the wire format.
package app.serial;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

public final class ProtoReader {
    private final CodedInputStream input;

    public ProtoReader(byte[] data) {
        this.input = CodedInputStream.newInstance(data);
    }

    /**
     * I/O errors become IllegalArgumentException here, where protobuf's reader throws IOException.
     */
    public long readVarint() {
        try {
            return input.readRawVarint64();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public Object readMessage(Object defaultInstance, ExtensionLookup registry) {
        byte[] bytes;
        try {
            bytes = input.readByteArray();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        return ProtoMessageBase.parseMessage((ProtoMessageBase<?, ?>) defaultInstance, ByteSequence.copyOf(bytes, 0, bytes.length), registry);
    }
}

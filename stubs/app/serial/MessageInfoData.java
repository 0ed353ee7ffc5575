// Stand-in for protobuf-lite's raw message info: objects[n - 1] names the Java field of field number n.
package app.serial;

public final class MessageInfoData {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfoData(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

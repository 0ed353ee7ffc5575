// Stand-in for protobuf-lite's generated message base: default instances, builders and parsing by the message info.
package app.serial;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessageBase<M, B> implements ProtoMessage {
    private static final Map<Class<?>, Object> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    // op - 1 is the ordinal of protobuf's MethodToInvoke: 3 builds the message info, 4 a new instance, 5 a builder.
    public abstract Object dynamicMethod(int op, Object arg1, Object arg2);

    @SuppressWarnings("unchecked")
    public final B createBuilder() {
        return (B) dynamicMethod(5, null, null);
    }

    public static <T> void registerDefaultInstance(Class<T> type, T instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    // Each field of the wire format goes to the Java field its number names; numbers the message lacks are skipped.
    @SuppressWarnings("unchecked")
    public static <T extends ProtoMessageBase<?, ?>> T parseMessage(T defaultInstance, ByteSequence data, ExtensionLookup registry) {
        T message = (T) defaultInstance.dynamicMethod(4, null, null);
        Object[] names = ((MessageInfoData) defaultInstance.dynamicMethod(3, null, null)).objects;
        try {
            for (Map.Entry<Integer, UnknownFieldSet.Field> entry : UnknownFieldSet.parseFrom(data.toByteArray()).asMap().entrySet()) {
                int number = entry.getKey();
                if (number <= names.length && names[number - 1] != null) {
                    Field field = message.getClass().getDeclaredField((String) names[number - 1]);
                    field.setAccessible(true);
                    field.set(message, value(field.getType(), entry.getValue(), registry));
                }
            }
        } catch (InvalidProtocolBufferException | ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        return message;
    }

    // The last value given for a field wins, as in protobuf.
    private static Object value(Class<?> type, UnknownFieldSet.Field wire, ExtensionLookup registry) throws ClassNotFoundException {
        List<Long> varints = wire.getVarintList();
        if (type == int.class || type == long.class || type == boolean.class) {
            long last = varints.get(varints.size() - 1);
            return type == int.class ? (Object) (int) last : type == long.class ? (Object) last : (Object) (last != 0);
        }
        List<ByteString> delimited = wire.getLengthDelimitedList();
        ByteString last = delimited.get(delimited.size() - 1);
        if (type == String.class) {
            return last.toStringUtf8();
        }
        ByteSequence bytes = ByteSequence.copyOf(last.toByteArray(), 0, last.size());
        if (type == ByteSequence.class) {
            return bytes;
        }
        Class.forName(type.getName(), true, type.getClassLoader());
        return parseMessage((ProtoMessageBase<?, ?>) DEFAULT_INSTANCES.get(type), bytes, registry);
    }
}

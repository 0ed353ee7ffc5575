// Stand-in for protobuf-lite's generated builder: changes a fresh message, copied again once it has been built.
package app.serial;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public abstract class ProtoMessageBuilder<M, B> {
    public M instance;
    public boolean needsCopy;

    protected ProtoMessageBuilder(M defaultInstance) {
        this.instance = newInstance(defaultInstance);
    }

    @SuppressWarnings("unchecked")
    private static <M> M newInstance(M message) {
        return (M) ((ProtoMessageBase<?, ?>) message).dynamicMethod(4, null, null);
    }

    /**
     * Copies on every call, ignoring needsCopy, where protobuf-lite's builder copies only after
     * the message was built.
     */
    public void copyOnWrite() {
        M copy = newInstance(instance);
        try {
            for (Field field : instance.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(copy, field.get(instance));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        instance = copy;
    }

    public M build() {
        needsCopy = true;
        return instance;
    }
}

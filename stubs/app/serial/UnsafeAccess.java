// Stand-in for protobuf's UnsafeUtil: byte access inside the aligned int word, for either byte order.
package app.serial;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    static final Unsafe UNSAFE = unsafe();
    public static final boolean BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    /**
     * A reflection failure throws here, so this class fails to initialize, unlike protobuf's
     * UnsafeUtil, which catches the failure and leaves its Unsafe null.
     */
    private static Unsafe unsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void putByte(Object target, long offset, byte value, int shift) {
        long wordOffset = offset & ~3L;
        int word = UNSAFE.getInt(target, wordOffset) & ~(0xFF << shift);
        UNSAFE.putInt(target, wordOffset, word | ((value & 0xFF) << shift));
    }

    private static byte getByte(Object target, long offset, int shift) {
        return (byte) (UNSAFE.getInt(target, offset & ~3L) >>> shift);
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, (~(int) offset & 3) << 3);
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, ((int) offset & 3) << 3);
    }

    public static boolean getBooleanBigEndian(Object target, long offset) {
        return getByte(target, offset, (~(int) offset & 3) << 3) != 0;
    }

    public static boolean getBooleanLittleEndian(Object target, long offset) {
        return getByte(target, offset, ((int) offset & 3) << 3) != 0;
    }
}

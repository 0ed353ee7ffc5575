/*
 * Memory accessor over sun.misc.Unsafe. Byte and boolean access goes through endian-specific
 * UnsafeAccess helpers chosen by UnsafeAccess.BIG_ENDIAN, and float and double access is built on
 * the inherited int and long accessors.
 */
package app.serial;

import sun.misc.Unsafe;

public final class MemoryUnsafeAccessor extends MemoryAccessor {
    public MemoryUnsafeAccessor(Unsafe unsafe) {
        super(unsafe, 0);
    }

    @Override
    public final void putByte(Object obj, long offset, byte b) {
        if (UnsafeAccess.BIG_ENDIAN) {
            UnsafeAccess.putByteBigEndian(obj, offset, b);
        } else {
            UnsafeAccess.putByteLittleEndian(obj, offset, b);
        }
    }

    @Override
    public final boolean getBoolean(Object obj, long offset) {
        if (UnsafeAccess.BIG_ENDIAN) {
            return UnsafeAccess.getBooleanBigEndian(obj, offset);
        }
        return UnsafeAccess.getBooleanLittleEndian(obj, offset);
    }

    @Override
    public final void putBoolean(Object obj, long offset, boolean value) {
        if (UnsafeAccess.BIG_ENDIAN) {
            // A boolean is stored as one byte, 1 for true and 0 for false.
            UnsafeAccess.putByteBigEndian(obj, offset, value ? (byte) 1 : (byte) 0);
        } else {
            UnsafeAccess.putByteLittleEndian(obj, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final float getFloat(Object obj, long offset) {
        // The float is the int's bit pattern reinterpreted, so the bits 0x3F800000 read back as
        // 1.0f.
        return Float.intBitsToFloat(getInt(obj, offset));
    }

    @Override
    public final void putFloat(Object obj, long offset, float f) {
        // floatToIntBits maps every NaN to one canonical pattern, so a non-canonical NaN is not
        // stored bit for bit; putDouble behaves the same way.
        putInt(obj, offset, Float.floatToIntBits(f));
    }

    @Override
    public final double getDouble(Object obj, long offset) {
        return Double.longBitsToDouble(getLong(obj, offset));
    }

    @Override
    public final void putDouble(Object obj, long offset, double d) {
        putLong(obj, offset, Double.doubleToLongBits(d));
    }
}

package com.android.launcher3;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

/**
 * Byte access to fields by offset. Where single bytes may be read and written in place
 * (unaligned), that is done; else the aligned little-endian int word holding the byte is read
 * and written back.
 */
public final class MemoryUtil {
    public static final Unsafe UNSAFE;
    public static final boolean unaligned;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
        // The word path places bytes in little-endian order; other orders write bytes in place.
        unaligned = ByteOrder.nativeOrder() != ByteOrder.LITTLE_ENDIAN;
    }

    public static void putUnaligned(Object target, long offset, byte value) {
        UNSAFE.putByte(target, offset, value);
    }

    public static void put(Object target, long offset, byte value) {
        long word = offset & ~3L;
        int shift = ((int) offset & 3) << 3;
        int bits = UNSAFE.getInt(target, word) & ~(0xFF << shift) | (value & 0xFF) << shift;
        UNSAFE.putInt(target, word, bits);
    }

    public static byte getByteUnaligned(long offset, Object target) {
        return UNSAFE.getByte(target, offset);
    }

    public static byte getByte(long offset, Object target) {
        return (byte) (UNSAFE.getInt(target, offset & ~3L) >>> (((int) offset & 3) << 3));
    }
}

/*
 * Reads and writes an object's fields through sun.misc.Unsafe at a raw offset taken from
 * objectFieldOffset. The int, long and object accessors are final and call the Unsafe directly;
 * float, byte, double and boolean access is left to subclasses. Argument order varies: getters
 * take the offset before the target, putInt takes the value first, and the other puts take the
 * target first.
 */
package com.android.launcher3;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Reads and writes an object's fields by their offset.
 */
public abstract class MemoryAccessor {
    public final Unsafe unsafe;

    public MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /**
     * An offset belongs to the field's declaring class, so it is only to be used with objects of
     * that class.
     */
    public final long objectFieldOffset(Field field) {
        return unsafe.objectFieldOffset(field);
    }

    public final int getInt(long offset, Object target) {
        return unsafe.getInt(target, offset);
    }

    public final void putInt(int value, long offset, Object target) {
        unsafe.putInt(target, offset, value);
    }

    public final long getLong(long offset, Object target) {
        return unsafe.getLong(target, offset);
    }

    public final void putLong(Object target, long offset, long value) {
        unsafe.putLong(target, offset, value);
    }

    public final Object getObject(long offset, Object target) {
        return unsafe.getObject(target, offset);
    }

    public final void putObject(Object target, long offset, Object value) {
        unsafe.putObject(target, offset, value);
    }

    public abstract void putFloat(Object target, long offset, float value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract byte getByte(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract boolean getBoolean(long offset, Object target);

    public abstract double getDouble(long offset, Object target);

    public abstract float getFloat(long offset, Object target);
}

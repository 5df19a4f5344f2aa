/*
 * Reads and writes primitive values at raw offsets in an object through the Unsafe-backed
 * MemoryAccessor. Floats and doubles travel as their int and long bit patterns through the
 * inherited putInt, putLong, getInt and getLong. Bytes and booleans go through MemoryUtil, which
 * uses the unaligned or plain call according to MemoryUtil.unaligned. Every method switches on
 * state, but in each one shown the case 0 and default branches run the same code. A boolean takes
 * one byte: 1 for true, 0 for false.
 */
package com.android.launcher3;

import sun.misc.Unsafe;

public final class UnsafeAccessor extends MemoryAccessor {
    /**
     * Fixed at construction; each method branches on it.
     */
    public final int state;

    public UnsafeAccessor(Unsafe unsafe, int state) {
        super(unsafe);
        this.state = state;
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        switch (this.state) {
            case 0:
                // putInt takes the value first, then offset and target, unlike this method's
                // order; for example 1.0f is written as the int 0x3F800000.
                putInt(Float.floatToIntBits(value), offset, target);
                return;
            default:
                putInt(Float.floatToIntBits(value), offset, target);
                return;
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        switch (this.state) {
            case 0:
                // MemoryUtil.unaligned is read on every call, so the path taken follows its
                // current value.
                if (MemoryUtil.unaligned) {
                    MemoryUtil.putUnaligned(target, offset, value);
                    return;
                } else {
                    MemoryUtil.put(target, offset, value);
                    return;
                }
            default:
                if (MemoryUtil.unaligned) {
                    MemoryUtil.putUnaligned(target, offset, value);
                    return;
                } else {
                    MemoryUtil.put(target, offset, value);
                    return;
                }
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        switch (this.state) {
            case 0:
                // For example 1.0 is written as the long 0x3FF0000000000000.
                putLong(target, offset, Double.doubleToLongBits(value));
                return;
            default:
                putLong(target, offset, Double.doubleToLongBits(value));
                return;
        }
    }

    @Override
    public final byte getByte(long offset, Object target) {
        switch (this.state) {
            case 0:
                // Here the offset comes before the target, the reverse of the put methods.
                return MemoryUtil.unaligned ? MemoryUtil.getByteUnaligned(offset, target) : MemoryUtil.getByte(offset, target);
            default:
                return MemoryUtil.unaligned ? MemoryUtil.getByteUnaligned(offset, target) : MemoryUtil.getByte(offset, target);
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        byte b;
        switch (this.state) {
            case 0:
                if (MemoryUtil.unaligned) {
                    // true becomes 1 and false becomes 0 before the single byte is written.
                    b = value ? (byte) 1 : (byte) 0;
                    MemoryUtil.putUnaligned(target, offset, b);
                    return;
                }
                b = value ? (byte) 1 : (byte) 0;
                MemoryUtil.put(target, offset, b);
                return;
            default:
                if (MemoryUtil.unaligned) {
                    b = value ? (byte) 1 : (byte) 0;
                    MemoryUtil.putUnaligned(target, offset, b);
                    return;
                }
                b = value ? (byte) 1 : (byte) 0;
                MemoryUtil.put(target, offset, b);
                return;
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        switch (this.state) {
            case 0:
                if (MemoryUtil.unaligned) {
                    // Any nonzero byte, such as 2, reads as true; only a stored 0 gives false.
                    if (MemoryUtil.getByteUnaligned(offset, target) != (byte) 0) {
                        return true;
                    }
                    return false;
                } else if (MemoryUtil.getByte(offset, target) == (byte) 0) {
                    return false;
                } else {
                    return true;
                }
            default:
                if (MemoryUtil.unaligned) {
                    if (MemoryUtil.getByteUnaligned(offset, target) != (byte) 0) {
                        return true;
                    }
                    return false;
                } else if (MemoryUtil.getByte(offset, target) == (byte) 0) {
                    return false;
                } else {
                    return true;
                }
        }
    }

    @Override
    public final double getDouble(long offset, Object target) {
        switch (this.state) {
            case 0:
                // Inverse of putDouble: the long 0x3FF0000000000000 read back here becomes 1.0.
                return Double.longBitsToDouble(getLong(offset, target));
            default:
                return Double.longBitsToDouble(getLong(offset, target));
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        switch (this.state) {
            case 0:
                // Inverse of putFloat: the int bits 0x3F800000 become 1.0f.
                return Float.intBitsToFloat(getInt(offset, target));
            default:
                return Float.intBitsToFloat(getInt(offset, target));
        }
    }
}

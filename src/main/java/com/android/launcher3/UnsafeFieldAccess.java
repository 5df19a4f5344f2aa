/*
 * Routes field offset lookups and object reads and writes through one shared accessor.
 */
package com.android.launcher3;

import java.lang.reflect.Field;

/**
 * The one field accessor that the schemas share.
 */
public final class UnsafeFieldAccess {
    public static final UnsafeAccessor ACCESSOR = new UnsafeAccessor(MemoryUtil.UNSAFE, 0);

    public static long offsetOf(Field field) {
        return ACCESSOR.objectFieldOffset(field);
    }

    public static Object getObject(long offset, Object target) {
        return ACCESSOR.getObject(offset, target);
    }

    public static void putObject(long offset, Object target, Object value) {
        // The accessor takes the target before the offset, the reverse of this method's own order.
        ACCESSOR.putObject(target, offset, value);
    }
}

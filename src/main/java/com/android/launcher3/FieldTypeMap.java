package com.android.launcher3;

/**
 * Turns a syntax's ordinal (0 proto2, 1 proto3) into the case of MessageInfoRegistry's switch:
 * proto3 (case 1) allows no extensions.
 */
public final class FieldTypeMap {
    public static final int[] ORDINALS = {2, 1};
}

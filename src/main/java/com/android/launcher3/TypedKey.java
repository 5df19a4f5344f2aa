package com.android.launcher3;

/**
 * A message key: its number, its level or scale, and whether it repeats.
 */
public final class TypedKey {
    public final int id;
    public final Object type;
    public final boolean repeated;

    public TypedKey(int id, Object type, boolean repeated) {
        this.id = id;
        this.type = type;
        this.repeated = repeated;
    }
}

package com.android.launcher3;

/** A copy of extras that may be added to, leaving the copied extras as they were. */
public final class MutableModelExtras extends ModelExtras {
    public MutableModelExtras(ModelExtras initial) {
        map.putAll(initial.map);
    }
}

package com.android.launcher3;

/**
 * The options a mutable state is made with.
 */
public final class StateOptions {
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean shared;
    public final Object[] values;
    public final boolean focused;
    public final boolean selected;
    public final boolean dirty;

    public StateOptions(boolean enabled, boolean readOnly, boolean shared, Object value0, Object value1,
            Object value2, Object value3, Object value4, Object value5, Object value6, boolean focused,
            boolean selected, boolean dirty) {
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.shared = shared;
        this.values = new Object[] {value0, value1, value2, value3, value4, value5, value6};
        this.focused = focused;
        this.selected = selected;
        this.dirty = dirty;
    }
}

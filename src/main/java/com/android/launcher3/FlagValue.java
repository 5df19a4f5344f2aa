package com.android.launcher3;

/**
 * A boolean flag: its default until a value is set.
 */
public final class FlagValue implements Supplier {
    public final String name;
    public final boolean defaultValue;
    public volatile Boolean value;

    public FlagValue(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object get() {
        Boolean v = value;
        return v != null ? v : defaultValue;
    }
}

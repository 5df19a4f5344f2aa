package com.android.launcher3;

/**
 * Where a ConfigHolder's values come from.
 */
public final class ConfigSource {

    public final int kind;

    public ConfigSource(int kind) {
        this.kind = kind;
    }
}

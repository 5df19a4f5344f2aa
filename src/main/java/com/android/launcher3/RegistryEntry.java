package com.android.launcher3;

/**
 * One registry entry: its id, how it is kept and whether it is on.
 */
public final class RegistryEntry {
    public final int id;
    public final EntryMode mode;
    public final boolean enabled;

    public RegistryEntry(int id, EntryMode mode, boolean enabled) {
        this.id = id;
        this.mode = mode;
        this.enabled = enabled;
    }
}

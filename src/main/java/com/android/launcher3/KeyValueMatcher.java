/*
 * A local value map backed by one entry that matches only that entry's key, compared by identity,
 * and fails a check for any other key.
 */
package com.android.launcher3;

public final class KeyValueMatcher extends LocalValueMap {
    public KeyValueEntry entry;

    @Override
    public final boolean matches(Key2 key) {
        return key == this.entry.getKey();
    }

    @Override
    public final Object valueFor(Key2 key) {
        if (key == this.entry.getKey()) {
            return this.entry.getValue();
        }
        LauncherOps.fail("Check failed.");
        throw null;
    }
}

/*
 * A key wrapper whose identity is entirely its KeyValue: two instances are equal exactly when
 * their keys are equal, and the hash is the key's hash.
 */
package com.android.launcher3;

public final class EqualityKey extends AbstractKey {
    public final KeyValue key;

    public EqualityKey(KeyValue equality) {
        this.key = equality;
    }

    @Override
    public final KeyValue getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EqualityKey)) {
            return false;
        }
        EqualityKey equalityKey = (EqualityKey) other;
        if (!Intrinsics.areEqual(this.key, equalityKey.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The key is dereferenced directly here, so hashCode requires a non-null key.
        return this.key.hashCode();
    }
}

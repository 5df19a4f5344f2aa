package com.android.launcher3;

/**
 * Sees a state's last value before it is cleared.
 */
public interface SnapshotListener {
    void onSnapshot(StateSnapshot snapshot);
}

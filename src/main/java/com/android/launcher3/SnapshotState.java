package com.android.launcher3;

/** Makes the states that a state holder keeps its values in. */
public final class SnapshotState {
    private SnapshotState() {}

    public static MutableState mutableStateOf(Object value) {
        return new MutableState<>(value);
    }
}

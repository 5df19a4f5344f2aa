package com.android.launcher3;

import java.util.ArrayList;

/** The observers told when a snapshot is applied; the list is swapped, never changed in place. */
public final class SnapshotKt {
    public static final Object lock = new Object();
    public static Object applyObservers = new ArrayList<>();

    private SnapshotKt() {
    }
}

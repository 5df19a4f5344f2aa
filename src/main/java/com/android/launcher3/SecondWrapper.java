package com.android.launcher3;

import java.util.ArrayDeque;

/**
 * Keeps the permission requests waiting for results, and the fragments they came from.
 */
public final class SecondWrapper {
    public final ArrayDeque pendingPermissionRequests = new ArrayDeque();
    public final FragmentStore fragmentStore = new FragmentStore();
}

package com.android.launcher3;

/** Owns a scope's state and updates it. */
public class ScopeOwner {
    public final OwnerState state = new OwnerState();

    /** Stores the packed size in the state; bit 1 of the mask leaves the state as the owner's own. */
    public static void update(ScopeOwner owner, OwnerState state, long packedSize, int mask) {
        if ((mask & 1) != 0 || state == null) state = owner.state;
        state.packedSize = packedSize;
    }
}

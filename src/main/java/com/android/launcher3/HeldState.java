package com.android.launcher3;

/**
 * The state a StateHolder keeps.
 */
public final class HeldState {
}

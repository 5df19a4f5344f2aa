package com.android.launcher3;

/**
 * The state that ComposePolicies keeps for its users to share; no file sets or reads it yet.
 */
public final class SharedStateSlot {
}

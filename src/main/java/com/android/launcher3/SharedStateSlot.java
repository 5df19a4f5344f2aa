package com.android.launcher3;

/**
 * The one slot of state that the compose policies share; empty until a user sets it.
 */
public final class SharedStateSlot {
}

package com.android.launcher3;

/**
 * Describes a member handle.
 */
public final class HandleInfo {
}

package com.android.launcher3;

/**
 * A listener as its registry holds it.
 */
public interface ListenerRegistration {
}

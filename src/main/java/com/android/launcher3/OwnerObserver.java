package com.android.launcher3;

/**
 * Observes an ObserverOwner.
 */
public interface OwnerObserver {
}

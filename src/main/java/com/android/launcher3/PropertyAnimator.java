package com.android.launcher3;

/**
 * The key of a coroutine context element. Keys are compared by identity.
 */
public interface PropertyAnimator {
}

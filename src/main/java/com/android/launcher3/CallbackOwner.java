package com.android.launcher3;

/**
 * Owns a CallbackHolder, whose pending callback it hands work to.
 */
public interface CallbackOwner {
}

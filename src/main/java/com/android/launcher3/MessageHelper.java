package com.android.launcher3;

/**
 * Helps with messages.
 */
public final class MessageHelper {
}

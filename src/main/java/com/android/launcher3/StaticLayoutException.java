/*
 * Wraps a StaticLayout setup failure, appending the cause's message.
 */
package com.android.launcher3;

public final class StaticLayoutException extends Exception {
    public StaticLayoutException(Exception e) {
        super("Error thrown initializing StaticLayout " + e.getMessage(), e);
    }
}

/*
 * Singleton state shared through CLOSED, printing as "Closed".
 */
package com.android.launcher3;

public final class ClosedState extends StateBase {
    public static final ClosedState CLOSED = new ClosedState();

    @Override
    public final String toString() {
        return "Closed";
    }
}

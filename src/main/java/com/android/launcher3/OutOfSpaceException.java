package com.android.launcher3;

import java.io.IOException;

/**
 * A writer's buffer had no room left for what was written.
 */
public final class OutOfSpaceException extends IOException {
    public OutOfSpaceException(int position, int limit) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space (pos " + position
                + " limit " + limit + ").");
    }
}

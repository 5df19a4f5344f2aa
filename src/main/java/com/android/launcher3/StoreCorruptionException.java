package com.android.launcher3;

import java.io.IOException;

/** A kept store that can no longer be read. */
public class StoreCorruptionException extends IOException {
    public StoreCorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}

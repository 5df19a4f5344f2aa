/*
 * Wraps an IOException in an unchecked exception, keeping it as the cause, in ioException, and at
 * first in the mutable pendingException.
 */
package com.android.launcher3;

import java.io.IOException;

public final class IoRuntimeException extends RuntimeException {
    public final IOException ioException;
    public IOException pendingException;

    public IoRuntimeException(IOException ioException) {
        super(ioException);
        this.ioException = ioException;
        pendingException = ioException;
    }
}

/*
 * Cancels a flow early and records which FlowOwner asked for it, so a handler can check whether
 * the abort came from its own owner.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    /**
     * Transient, so the owner is left out if the exception is serialized.
     */
    public final transient FlowOwner owner;

    public AbortFlowException(final FlowOwner owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Replaces the trace with an empty one and skips capturing frames, which keeps throwing
        // this exception cheap.
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}

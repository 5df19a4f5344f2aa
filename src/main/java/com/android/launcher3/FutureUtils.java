package com.android.launcher3;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Waits on futures. */
public final class FutureUtils {
    private FutureUtils() {
    }

    /**
     * The value of a future, waiting without giving up on an interrupt; the interrupt is kept
     * for the caller.
     */
    public static Object await(Future<?> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}

/*
 * A FailedResult that keeps the Throwable it closed with, which may be null. Causes are compared
 * with Intrinsics.areEqual, and a null cause hashes to 0, so equal instances always share a hash
 * code.
 */
package com.android.launcher3;

public final class ClosedWithCause extends FailedResult {

    public final Throwable cause;

    public ClosedWithCause(Throwable th) {
        this.cause = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClosedWithCause) {
            Throwable th = ((ClosedWithCause) obj).cause;
            if (Intrinsics.areEqual(this.cause, th)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        return th != null ? th.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}

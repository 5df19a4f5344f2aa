package com.android.launcher3;

/**
 * A flow passing on the values of another as they are.
 */
public final class SuspendBody extends BasicFlow {
    // Kind 2 passes the shared theme values on unchanged, the only kind made so far.
    public final int kind;

    public SuspendBody(FlowSource upstream, int kind) {
        super(upstream);
        this.kind = kind;
    }
}

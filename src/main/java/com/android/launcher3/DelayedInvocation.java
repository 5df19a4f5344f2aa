/*
 * Stores a fixed set of dispatch arguments so they can be replayed later through a two-argument
 * invoke call. The constructor only records values; invoke adds the incoming Continuation2 and
 * recomputed flags, forwards everything to Dispatcher3.dispatch, and returns Unit.
 */
package com.android.launcher3;

public final class DelayedInvocation extends LambdaBase implements BinaryFunction {
    public final DispatchCallback callback;
    public final long endTime;
    public final int flags;
    public final BinaryFunction listener;
    public final int slot;
    public final long startTime;
    public final UiModifier source;
    public final TernaryFunction transform;

    public DelayedInvocation(int n, UiModifier source, long startTime, long endTime, TernaryFunction ternaryFunction, BinaryFunction binaryFunction, DispatchCallback callback, int n2) {
        super(2);
        this.slot = n;
        this.source = source;
        this.startTime = startTime;
        this.endTime = endTime;
        this.transform = ternaryFunction;
        this.listener = binaryFunction;
        this.callback = callback;
        this.flags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Continuation2 continuation2 = (Continuation2) object;
        ((Number) object2).intValue();
        // Bit 1 is set before the flags pass through FlagUtils.updateChangedFlags; for example,
        // stored flags 4 become 5 first, while flags 5 stay 5.
        int n2 = FlagUtils.updateChangedFlags(this.flags | 1);
        Dispatcher3.dispatch(this.slot, this.source, this.startTime, this.endTime, this.transform, this.listener, this.callback, continuation2, n2);
        return kotlin.Unit.INSTANCE;
    }
}

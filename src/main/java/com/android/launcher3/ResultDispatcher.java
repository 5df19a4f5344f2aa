/*
 * Captures the arguments of one of four calls and replays that call when invoked with a
 * Continuation2, always returning Unit.INSTANCE. The kind field picks the call: the first
 * constructor sets 3, the second sets 0, and the third takes kind from the caller, so only the
 * third can produce 1 or 2.
 */
package com.android.launcher3;

public final class ResultDispatcher implements BinaryFunction {
    public final int kind;
    public final long value;
    public final Object first;
    public final Object second;
    /**
     * Each dispatch sets bit 1 in flags before passing the result through
     * FlagUtils.updateChangedFlags.
     */
    public final int flags;

    public ResultDispatcher(long value, Invokable first, Action second, int flags) {
        this.kind = 3;
        this.value = value;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    public ResultDispatcher(String first, Composer second, long value, int flags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.value = value;
        this.flags = flags;
    }

    /**
     * kind is stored unchecked, and any value other than 0, 1 or 2 reaches the default branch of
     * invoke.
     */
    public ResultDispatcher(Composer second, long value, Object first, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.value = value;
        this.first = first;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object continuationArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                Continuation2 continuation = (Continuation2) continuationArg;
                Ids.dispatch((String) this.first, (Composer) this.second, this.value, continuation, FlagUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Continuation2 continuation = (Continuation2) continuationArg;
                MathUtils.apply((Composer) this.second, this.value, (Invokable) this.first, continuation, FlagUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Continuation2 continuation = (Continuation2) continuationArg;
                FlowLauncher.launch((Composer) this.second, this.value, (Flow) this.first, continuation, FlagUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Kind 3 from the first constructor lands here.
            default: {
                Continuation2 continuation = (Continuation2) continuationArg;
                PermissionLauncher.launch(this.value, (Invokable) this.first, (Action) this.second, continuation, FlagUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}

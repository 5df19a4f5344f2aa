/*
 * Holds eighteen values fixed at construction and, when invoked with two arguments, calls
 * DeviceProfileHolder.createProfile with fifteen of them directly, a continuation taken from the
 * first argument and two flag words derived from baseFlags and extraFlags. The fields are only
 * read after the constructor, so one instance can be invoked repeatedly with the same state. The
 * case index only picks a branch: case 0 and the default case pass the same values in the same
 * order.
 */
package com.android.launcher3;

import java.util.Map;

public final class DeferredInvocation extends LambdaBase implements BinaryFunction {
    public final Owner owner;
    public final Action source;
    public final Composer handler;
    public final boolean forceFlag;
    public final boolean useCache;
    public final boolean strictMode;
    public final int mode;
    public final boolean animate;
    public final InvocationOption option;
    public final InvocationPolicy policy;
    public final boolean verbose;
    public final boolean retainState;
    public final Map mapping;
    public final int count;
    public final boolean enabled;
    public final int baseFlags;
    public final int extraFlags;
    public final int caseIndex;

    public DeferredInvocation(Owner owner, Action source, Composer handler, boolean forceFlag, boolean useCache, boolean strictMode, int mode, boolean animate, InvocationOption option, InvocationPolicy policy, boolean verbose, boolean retainState, Map mapping, int count, boolean enabled, int baseFlags, int extraFlags, int caseIndex) {
        // Passes 2 to LambdaBase, the same count as the parameters of invoke.
        super(2);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.source = source;
        this.handler = handler;
        this.forceFlag = forceFlag;
        this.useCache = useCache;
        this.strictMode = strictMode;
        this.mode = mode;
        this.animate = animate;
        this.option = option;
        this.policy = policy;
        this.verbose = verbose;
        this.retainState = retainState;
        this.mapping = mapping;
        this.count = count;
        this.enabled = enabled;
        this.baseFlags = baseFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * Returns Unit.INSTANCE on both branches; the work lies in the createProfile call.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.caseIndex) {
            case 0:
                // The first argument must be a Continuation2 and the second a Number; a mismatched
                // or null value makes a cast or the unboxing throw before createProfile is
                // reached.
                Continuation2 continuation = (Continuation2) a;
                ((Number) b).intValue();

                // Bit 1 is forced on before the conversion, so baseFlags 4 enters
                // updateChangedFlags as 5 and baseFlags 5 stays 5; extraFlags is converted
                // unchanged.
                int flags = FlagUtils.updateChangedFlags(baseFlags | 1);
                int mask = FlagUtils.updateChangedFlags(extraFlags);
                boolean retainState = this.retainState;
                Map mapping = this.mapping;

                // Argument order matters here: the continuation goes after enabled and the two
                // derived flag words come last.
                DeviceProfileHolder.createProfile(owner, source, handler, forceFlag, useCache, strictMode, mode, animate, option, policy, verbose, retainState, mapping, count, enabled, continuation, flags, mask);
                return Unit.INSTANCE;
            default:
                Continuation2 continuation3 = (Continuation2) a;
                ((Number) b).intValue();

                int flags2 = FlagUtils.updateChangedFlags(baseFlags | 1);
                int mask2 = FlagUtils.updateChangedFlags(extraFlags);
                Composer handler = this.handler;
                boolean retainState2 = this.retainState;
                Map mapping2 = this.mapping;

                DeviceProfileHolder.createProfile(owner, source, handler, forceFlag, useCache, strictMode, mode, animate, option, policy, verbose, retainState2, mapping2, count, enabled, continuation3, flags2, mask2);
                return Unit.INSTANCE;
        }
    }
}

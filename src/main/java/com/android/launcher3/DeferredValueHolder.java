/*
 * Holds the state of one suspended call to DeferredValues.resume; invokeSuspend saves the result
 * and calls resume again with this object as the frame.
 */
package com.android.launcher3;

public final class DeferredValueHolder extends ContinuationBase {
    public CoroutineDelegate delegate;
    public boolean initialized;
    public ContinuationState descriptor;
    public int bitField;
    public Object value;
    public ResultSource source;

    @Override
    public final Object invokeSuspend(Object value$result) {
        value = value$result;
        // Integer.MIN_VALUE has only the top bit set, so this marks that bit and leaves the lower
        // bits of bitField intact.
        bitField |= Integer.MIN_VALUE;
        Object resume = DeferredValues.resume(null,
                null,
                false,
                this);
        return resume;
    }

    public DeferredValueHolder(Continuation3 continuation) {
        super(continuation);
    }
}

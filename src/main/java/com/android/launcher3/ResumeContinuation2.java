package com.android.launcher3;

public final class ResumeContinuation2 extends ContinuationBase {

    public int label;
    public Object result;
    public final SuspendBody2 self;

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before resuming so the suspend body can read the value it was waiting for.
        this.result = result;
        // Set the sign bit on the label to mark this call as a resumption
        label = label | Integer.MIN_VALUE;
        return SuspendBody2.runSuspend(self, this);
    }

    public ResumeContinuation2(SuspendBody2 suspendBody, Continuation3 completion) {
        super(completion);
        this.self = suspendBody;
    }
}

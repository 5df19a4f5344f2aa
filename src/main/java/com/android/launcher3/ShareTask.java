package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;

/**
 * The body of a sharing task: follows the policy's commands, collecting the upstream into the
 * buffer while started, and on a reset stop going back to the initial value.
 */
public final class ShareTask implements Function2<Object, Continuation, Object> {
    public final SharingPolicy policy;
    public final FlowSource upstream;
    public final ReplayFlow buffer;
    public final Object initialValue;

    public ShareTask(SharingPolicy policy, FlowSource upstream, ReplayFlow buffer, Object initialValue,
            Continuation completion) {
        this.policy = policy;
        this.upstream = upstream;
        this.buffer = buffer;
        this.initialValue = initialValue;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        // collectLatest cancels a running collection when the next command arrives.
        return FlowKt.collectLatest(
                FlowKt.distinctUntilChanged(policy.started.command(buffer.shared.getSubscriptionCount())),
                (command, c) -> {
                    if (command == SharingCommand.START) {
                        return upstream.collect(buffer.shared, (Continuation) c);
                    }
                    if (command == SharingCommand.STOP_AND_RESET_REPLAY_CACHE) {
                        if (initialValue == SharedFlows.EMPTY_MARKER) {
                            buffer.shared.resetReplayCache();
                        } else {
                            buffer.shared.tryEmit(initialValue);
                        }
                    }
                    return Unit.INSTANCE;
                },
                continuation);
    }
}

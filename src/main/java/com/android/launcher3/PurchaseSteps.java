package com.android.launcher3;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.YieldKt;

/**
 * The suspend step that ResumableContinuation resumes (the built PurchaseList is another thing:
 * the source marker of a value).
 */
public final class PurchaseSteps {

    /**
     * Waits until dispatcher holds the group's items under its source: every one when completed
     * is set, else any one; the thread's other tasks run between two looks. Gives the values
     * found, in the keys' order. Gives the suspended marker while it waits.
     */
    public static Object suspendStep(Dispatcher2 dispatcher, boolean completed, ItemGroup items,
            Continuation3 completion) {
        ResumableContinuation frame;
        if (completion instanceof ResumableContinuation
                && (((ResumableContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableContinuation(completion);
            frame.dispatcher = dispatcher;
            frame.completed = completed;
            frame.items = items;
        }
        switch (frame.label) {
            case 0:
            case 1:
                CoroutineChecks.throwOnFailure(frame.state);
                while (true) {
                    ArrayList<Object> found = new ArrayList<>();
                    for (Key key : frame.items.keys) {
                        Object value = frame.dispatcher.dispatch(frame.items.source, key);
                        if (value != null) found.add(value);
                    }
                    if (frame.completed ? found.size() == frame.items.keys.size() : !found.isEmpty()) {
                        return found;
                    }
                    frame.label = 1;
                    if (YieldKt.yield(frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

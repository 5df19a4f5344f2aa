/*
 * Runs the input-task coroutine to completion on a blocking scope and checks that the handler is
 * called with the source while the state reports loading, and that loading is cleared afterwards.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;

public class UserInputTaskTest {

    @Test
    public void theHandlerTakesTheValueWhileTheStateIsLoading() throws InterruptedException {
        List<Object> seen = new ArrayList<>();
        InputTaskState[] state = new InputTaskState[1];
        InputTaskHandler handler = new InputTaskHandler() {
            @Override
            public Object handle(InputSource value, Continuation<? super kotlin.Unit> c) {
                seen.add(value);
                // The loading flag is read inside the handler, so it shows the state during the
                // handling call itself.
                seen.add(state[0].isLoading.value);
                return kotlin.Unit.INSTANCE;
            }
        };
        state[0] = new InputTaskState(handler, CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE));

        // runBlocking returns only when the coroutine finishes, so the assertions below see the
        // final state.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> UserInputTaskCoroutineKt.userInputTaskCoroutine(state[0], InputSource.Vertical, c));

        assertEquals(List.of(InputSource.Vertical, true), seen);
        assertFalse(state[0].isLoading.value);
    }
}

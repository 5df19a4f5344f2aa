package com.android.launcher3;

import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.GlobalScope;

/**
 * A launched effect: the block runs when the composition first reaches it and again each time its
 * key differs from the one of the pass before. The composer stand-in has no effect queue, so the
 * block runs at once, up to its first suspension.
 */
public final class EditBottomSheetContent3 {
    private EditBottomSheetContent3() {}

    public static void launchedEffect(Continuation2 composer, BinaryFunction block, Object key) {
        Object last = composer.rememberedValue();
        if (last == SlotMarkers.Empty || !java.util.Objects.equals(last, key)) {
            composer.updateRememberedValue(key);
            ContinuationKt.startCoroutine(block, GlobalScope.INSTANCE, new kotlin.coroutines.Continuation<Object>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                }
            });
        }
    }
}

package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.text.TextPaint;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Text parts of the program's own Compose code, on the platform's text layout. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposeTextTest {

    @Test
    public void breakIteratorStepsOverWholeCharacters() {
        // "a", then a surrogate pair, then "b": the pair is never split.
        String text = "a\uD83D\uDE00b";
        TextBreakIterator iterator = new TextBreakIterator(text, new TextPaint());
        assertEquals(1, iterator.following(0));
        assertEquals(3, iterator.following(1));
        assertEquals(1, iterator.preceding(3));
        assertEquals(3, iterator.preceding(4));
    }

    @Test
    public void viewCleanupDropsItsOwnContextOnceShutDown() throws InterruptedException {
        View view = new View(RuntimeEnvironment.getApplication());
        ViewCompositionContext context = new ViewCompositionContext();
        view.setTag(projekt.launcher.R.id.androidx_compose_ui_view_composition_context, context);
        context.shutDown();
        runCleanup(new ViewCompositionCleanup(context, view));
        assertNull(ViewCompositionContextsKt.compositionContextOf(view));
        // A view that has since taken another context keeps it.
        ViewCompositionContext newer = new ViewCompositionContext();
        view.setTag(projekt.launcher.R.id.androidx_compose_ui_view_composition_context, newer);
        runCleanup(new ViewCompositionCleanup(context, view));
        assertSame(newer, ViewCompositionContextsKt.compositionContextOf(view));
    }

    private static void runCleanup(ViewCompositionCleanup cleanup) throws InterruptedException {
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                cleanup.invoke(() -> scope.getCoroutineContext(), continuation));
    }
}

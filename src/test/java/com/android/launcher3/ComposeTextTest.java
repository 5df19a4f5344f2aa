package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
}

/*
 * Checks three of the program's text helpers on real platform text code. TextBreakIterator must
 * move by whole characters, TextAlignments must map start and end to the left and right layout
 * alignments, and TextStyle must compare by value. Each test builds its own objects and shares no
 * state with the others.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.text.Layout;
import android.text.TextPaint;

import java.util.Collections;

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
        // Indices in this string: 0 is "a", 1 and 2 are the two halves of the pair, and 3 is "b",
        // so the length is 4. following(1) jumps to 3 and preceding(3) goes back to 1, and neither
        // ever stops at 2.
        assertEquals(1, iterator.following(0));
        assertEquals(3, iterator.following(1));
        assertEquals(1, iterator.preceding(3));
        assertEquals(3, iterator.preceding(4));
    }

    @Test
    public void startAndEndAlignmentsAreTheHiddenLeftAndRight() {
        // ALIGN_LEFT and ALIGN_RIGHT are not part of the public Layout.Alignment API, so they are
        // checked by name.
        assertEquals("ALIGN_LEFT", TextAlignments.startAlignment.name());
        assertEquals("ALIGN_RIGHT", TextAlignments.endAlignment.name());
        assertNotEquals(Layout.Alignment.ALIGN_NORMAL, TextAlignments.endAlignment);
    }

    @Test
    public void vectorGroupsAreEqualOnlyWithEqualMetricsAndChildren() {
        TextStyle leaf = new TextStyle("leaf", 0f, 1f, 1f, 0f, 0f, 0f, 0f, Collections.emptyList(), Collections.emptyList());
        TextStyle group = new TextStyle("g", 45f, 1f, 1f, 2f, 3f, 4f, 0f, Collections.emptyList(), Collections.singletonList(leaf));
        TextStyle same = new TextStyle("g", 45f, 1f, 1f, 2f, 3f, 4f, 0f, Collections.emptyList(), Collections.singletonList(leaf));
        // Two styles built apart from the same arguments must be equal and give equal hash codes.
        assertEquals(group, same);
        assertEquals(group.hashCode(), same.hashCode());
        // Changing only the eighth number from 0 to 1, or dropping the only child, must break
        // equality. Both the metrics and the child list therefore take part in equals.
        assertNotEquals(group, new TextStyle("g", 45f, 1f, 1f, 2f, 3f, 4f, 1f, Collections.emptyList(), Collections.singletonList(leaf)));
        assertNotEquals(group, new TextStyle("g", 45f, 1f, 1f, 2f, 3f, 4f, 0f, Collections.emptyList(), Collections.emptyList()));
    }
}

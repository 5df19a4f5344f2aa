package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The rules of the program's own Compose layout, drawing and animation parts. */
public class ComposePartsTest {

    @Test
    public void minimumSizeRejectsZeroAndNegativeButKeepsNaN() {
        assertThrows(IllegalArgumentException.class, () -> new MinimumSize(0f));
        assertThrows(IllegalArgumentException.class, () -> new MinimumSize(-0f));
        assertThrows(IllegalArgumentException.class, () -> new MinimumSize(-4f));
        assertEquals(new MinimumSize(Float.NaN), new MinimumSize(Float.NaN));
        assertNotEquals(new MinimumSize(48f), new MinimumSize(40f));
    }
}

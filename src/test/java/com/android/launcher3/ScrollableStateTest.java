package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ScrollableStateTest {

    @Test
    public void fractionsWaitForTheNextDeltaAndABoundStopsTheScroll() {
        ScrollableStateController state = new ScrollableStateController(10);
        assertEquals(0.4f, state.scrollBy(0.4f), 0f);
        assertEquals(10, state.positionState.value);
        // 0.8 in all: one pixel on, 0.2 owed back.
        assertEquals(0.4f, state.scrollBy(0.4f), 0f);
        assertEquals(11, state.positionState.value);
        // The start stops a long scroll back: only the way to 0 is used.
        assertEquals(-11f, state.scrollBy(-20f), 1e-5f);
        assertEquals(0, state.positionState.value);
        assertFalse(state.canScrollBackward());
        assertTrue(state.canScrollForward());
    }
}

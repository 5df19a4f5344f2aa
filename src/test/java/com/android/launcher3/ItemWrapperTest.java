/*
 * Checks ItemWrapper.wrap against a TouchTarget that logs each call as a string, and compares that
 * log with the expected sequence. The first test sends each handler an event of another action,
 * while the second checks which wrapper subclass a spec with or without a handler object gets.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemWrapperTest {
    private final List<String> calls = new ArrayList<>();
    private final TouchTarget target = new TouchTarget() {
        public void move(float x, float y) { calls.add("move " + x + "," + y); }
        public void release(float x, float y) { calls.add("release " + x + "," + y); }
        public void cancel() { calls.add("cancel"); }
    };

    private static MotionEvent event(int action) {
        // Both times and the meta state are 0, and every event sits at (3, 4), which is why the
        // log reads 3.0,4.0.
        return MotionEvent.obtain(0, 0, action, 3f, 4f, 0);
    }

    @Test
    public void theDownHandlerMovesToTheLastPointBeforeReleaseWhileTheUpHandlerIgnoresMoves() {
        ItemWrapper wrapper = ItemWrapper.wrap(target, new TouchItemSpec(null));
        // An up event given to the down handler yields both a move and a release at the same
        // point, and the handler returns true.
        assertTrue(wrapper.onTouchDownAction(event(MotionEvent.ACTION_UP)));
        // The up handler logs nothing for a move but passes a cancel through.
        wrapper.onTouchUpAction(event(MotionEvent.ACTION_MOVE));
        wrapper.onTouchUpAction(event(MotionEvent.ACTION_CANCEL));
        assertEquals(List.of("move 3.0,4.0", "release 3.0,4.0", "cancel"), calls);
    }

    @Test
    public void aSpecWithAHandlerGetsAScaledWrapperStartingAtZeroScale() {
        ItemWrapper wrapper = ItemWrapper.wrap(target, new TouchItemSpec(new Object()));
        // A zero delta demands exactly 0, and the cast throws if wrap returned another type.
        assertEquals(0f, ((ScaledItemWrapper) wrapper).scaleX, 0f);
        assertTrue(ItemWrapper.wrap(target, new TouchItemSpec(null)) instanceof PlainItemWrapper);
    }
}

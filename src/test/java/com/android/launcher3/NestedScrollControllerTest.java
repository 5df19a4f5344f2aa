/*
 * Drives a NestedScrollController that scrolls a fake ListState, with two Parent nodes above it,
 * through a page-down key, a settled fling, a pointer drag and a wheel turn. ListState gives up
 * scroll only while it has room left. Parent returns a fixed pre-scroll and pre-fling share and
 * records what its post-scroll and post-fling calls receive, so the tests can see how deltas and
 * velocities were split between parent and list. attached wires the nodes onto an unconfined
 * coroutine scope before any input is sent.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import android.view.KeyEvent;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NestedScrollControllerTest {

    /** A list that can still scroll room pixels. */
    static final class ListState implements FlingSpec {
        float room;

        ListState(float room) {
            this.room = room;
        }

        @Override
        public float consumeScroll(float delta) {
            // Keeps the sign of delta but caps its size at room: with room 200 and delta -800 it
            // takes -200, and room drops to 0.
            float taken = Math.signum(delta) * Math.min(Math.abs(delta), room);
            room -= Math.abs(taken);
            return taken;
        }

        @Override
        public boolean isAtEnd() {
            // Exact zero is reached because the cap subtracts precisely the remaining room.
            return room == 0f;
        }
    }

    /** The scrolling parent: takes a fixed part first, then all that its child's scroll leaves. */
    static final class Parent extends ScrollConnectionNode {
        final long preScroll;
        final long preFling;
        long sawPreScroll, postConsumed, postAvailable;

        Parent(long preScroll, long preFling) {
            this.preScroll = preScroll;
            this.preFling = preFling;
            isAttached = true;
        }

        @Override
        public long onPreScroll(long available) {
            sawPreScroll = available;
            // Hands back the fixed preScroll share whatever is offered.
            return preScroll;
        }

        @Override
        public long onPostScroll(long consumed, long available) {
            postConsumed = consumed;
            postAvailable = available;
            // A fling's frames are left to the list, so that the list's end stops the fling.
            return preFling == 0L ? available : 0L;
        }

        @Override
        public Object onPreFling(long available, Continuation<? super PackedVelocity> c) {
            return new PackedVelocity(preFling);
        }

        @Override
        public Object onPostFling(long consumed, long available, Continuation<? super PackedVelocity> c) {
            postConsumed = consumed;
            postAvailable = available;
            // Takes all the velocity the list left, after recording the split.
            return new PackedVelocity(available);
        }
    }

    private static NestedScrollController attached(ListState list, Parent parent) {
        NestedScrollController controller = new NestedScrollController(null, null, null,
                Orientation.Vertical, null, list, true, false);
        // The unconfined dispatcher starts the controller's coroutine work on the thread that
        // triggers it.
        ScrollCoroutineScope scope = Dispatchers::getUnconfined;
        // An intermediate node with no share of its own; its parent field links it to the given
        // parent.
        Parent child = new Parent(0L, 0L);
        child.parent = parent;
        controller.attach(scope, new UnitDensity(0));
        controller.lock.attach(child, scope);
        return controller;
    }

    @Test
    public void pageKeyScrollGoesToTheParentFirstAndTheListTakesWhatTheParentLeft() {
        ListState list = new ListState(200f);
        Parent parent = new Parent(Offsets.pack(0f, -300f), 0L);
        NestedScrollController controller = attached(list, parent);
        // Packs an 1080 by 800 area, width in the high 32 bits and height in the low, so page down
        // scrolls by the height of 800.
        controller.offsetTracker.packedOffset = (1080L << 32) | 800L;

        assertTrue(controller.handleKeyScroll(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PAGE_DOWN)));

        // Trace: the parent is offered -800 and takes -300. The list's 200 of room takes -200 of
        // the remaining -500, and the last -300 reaches post-scroll.
        assertEquals(-800f, Offset.y(parent.sawPreScroll), 0f);
        assertEquals(0f, list.room, 0f);
        assertEquals(-200f, Offset.y(parent.postConsumed), 0f);
        assertEquals(-300f, Offset.y(parent.postAvailable), 0f);
    }

    @Test
    public void flingStoppedAtTheListsEndHandsTheRemainingVelocityToTheParent() {
        ListState list = new ListState(100f);
        Parent parent = new Parent(0L, Offsets.pack(0f, -1000f));
        NestedScrollController controller = attached(list, parent);

        // Of -4000, the parent's pre-fling takes -1000. The list flings with the remaining -3000
        // until its 100 of room runs out, and consumed and left must add up to -3000.
        controller.onScrollSettled(Offsets.pack(0f, -4000f));

        assertEquals(0f, list.room, 0f);
        float left = Offset.y(parent.postAvailable);
        assertTrue("velocity left " + left, left < 0f && left > -3000f);
        assertEquals(-3000f, Offset.y(parent.postConsumed) + left, 0.5f);
    }

    @Test
    public void aDragScrollsTheListByItsMovesAndItsReleaseFlings() {
        ListState list = new ListState(1000f);
        NestedScrollController controller = attached(list, new Parent(0L, 0L));
        long at500 = Offsets.pack(10f, 500f);
        long at400 = Offsets.pack(10f, 400f);

        // A press at y 500.
        controller.onPostFling(new ScrollPointerEvent(List.of(new ScrollItem(at500, at500, true, false, 0L, 0L, 0L)), 1),
                PurchaseList.Main, 0L);
        // A move from 500 to 400 at time 10 scrolls the list by 100, leaving 900.
        controller.onPostFling(new ScrollPointerEvent(List.of(new ScrollItem(at400, at500, true, true, 10L, 0L, 0L)), 3),
                PurchaseList.Main, 0L);
        assertEquals(900f, list.room, 0f);

        // The release at time 20 flings with the drag's velocity, which takes more room.
        controller.onPostFling(new ScrollPointerEvent(List.of(new ScrollItem(at400, at400, false, true, 20L, 10L, 0L)), 2),
                PurchaseList.Main, 0L);
        assertTrue(list.room < 900f);
    }

    @Test
    public void aWheelTurnScrollsTheListOnceItIsAttached() {
        ListState list = new ListState(1000f);
        NestedScrollController controller = attached(list, new Parent(0L, 0L));
        long at = Offsets.pack(10f, 500f);

        // A wheel event carries its delta (0, 1) in the last field, with no button down.
        controller.onPostFling(new ScrollPointerEvent(List.of(new ScrollItem(at, at, false, false, 0L, 0L,
                Offsets.pack(0f, 1f))), ScrollPointerEvent.TYPE_SCROLL), PurchaseList.Main, 0L);

        assertTrue(list.room < 1000f);
    }
}

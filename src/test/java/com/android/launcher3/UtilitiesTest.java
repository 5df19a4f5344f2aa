/*
 * Exercises assorted launcher utilities inside a started launcher: event logging, permission
 * checks, JSON value parsers, the timeout watchdog, JSON writing, the global lifecycle, workspace
 * relayout, keyboard input sessions and read-only collections. Each test gets a fresh launcher
 * built by Robolectric in @Before and destroyed in @After. The singletons GlobalLifecycle.instance
 * and AsyncTimeout are shared by the whole process, not reset per test.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Color;
import android.content.Context;
import android.graphics.PointF;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.view.accessibility.AccessibilityNodeInfo;

import java.io.StringReader;
import java.util.LinkedHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {
    private ActivityController<ProjektLauncher> controller;
    private ProjektLauncher launcher;

    // Every job here runs in the started launcher, as the program reaches it.
    @Before
    public void startLauncher() {
        controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        launcher = controller.get();
    }

    // Destroyed, the launcher leaves the process-wide theme listeners as it found them.
    @After
    public void stopLauncher() {
        controller.pause().stop().destroy();
    }

    @Test
    public void tappingAControlLogsATouchOnTheControlInItsContainer() {
        AllAppsButton button = launcher.findViewById(R.id.all_apps_button);
        // The action goes to the virtual view with id 1 of the button's accessibility node
        // provider, and the first logged event is then read back.
        button.getAccessibilityDelegate().getAccessibilityNodeProvider(button)
                .performAction(1, AccessibilityNodeInfo.ACTION_CLICK, null);

        LogEvent event = launcher.getUserEventDispatcher().events.get(0);
        assertEquals(0, event.container.type);
        assertEquals(2, event.items[0].kind);
        assertEquals(3, event.items[1].kind);
        assertEquals(SwipeAction.SPECIAL_STYLE.containerType, event.items[1].ordinal);
        assertEquals(-1, event.items[1].id);
    }

    @Test
    public void permissionHelperReportsTheStateAndNeedsALauncherToAsk() {
        PermissionHelper helper = new PermissionHelper(Manifest.permission.CALL_PHONE, launcher, launcher);
        // CALL_PHONE has not been granted yet; the state reports no rationale to show.
        assertFalse(((PermissionGranted) helper.getPermissionState()).shouldShowRationale);
        try {
            helper.requestPermission();
            fail("asked without a launcher");
        } catch (IllegalStateException expected) {
        }

        shadowOf(launcher.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Granted to the application, the permission makes a new helper report the shared GRANTED
        // value.
        assertSame(PermissionResults.GRANTED, new PermissionHelper(Manifest.permission.CALL_PHONE, launcher, launcher)
                .getPermissionState());
    }

    @Test
    public void valueParsersReadColoursAndPointsAndPlaceAtTheEnd() {
        // Components up to 1 are scaled by 255, so 0.5 gives 127. A fourth element is read as
        // alpha, as in the second case.
        assertEquals(Color.argb(255, 255, 127, 0),
                ValueParsers.KIND_3.parse(new JsonReader(new StringReader("[1, 0.5, 0]")), 1f));
        assertEquals(Color.argb(128, 10, 20, 30),
                ValueParsers.KIND_3.parse(new JsonReader(new StringReader("[10, 20, 30, 128]")), 1f));
        // The second argument scales the point, so (2, 3) with scale 2 becomes (4, 6).
        PointF point = (PointF) ValueParsers.KIND_13.parse(new JsonReader(new StringReader("{\"x\": 2, \"y\": 3}")), 2f);
        assertEquals(new PointF(4f, 6f), point);
        try {
            ValueParsers.KIND_13.parse(new JsonReader(new StringReader("\"text\"")), 1f);
            fail("a string is no point");
        } catch (IllegalArgumentException expected) {
        }

        int[] out = new int[2];
        // Sizes 10 and 20 are packed at the end of 100, so left to right they start at 70 and 70 +
        // 10 = 80. Right to left the order mirrors: the first item starts at 30 - 10 = 20 and the
        // second at 0.
        ValueParsers.KIND_1.arrange(null, 100, new int[] {10, 20}, LayoutDirection.Ltr, out);
        assertEquals(70, out[0]);
        assertEquals(80, out[1]);
        ValueParsers.KIND_1.arrange(null, 100, new int[] {10, 20}, LayoutDirection.Rtl, out);
        assertEquals(20, out[0]);
        assertEquals(0, out[1]);
    }

    @Test
    public void watchdogFiresTheEarliestTimeoutFirst() throws Exception {
        CountDownLatch fired = new CountDownLatch(2);
        StringBuilder order = new StringBuilder();
        class Named extends AsyncTimeout {
            final String name;

            Named(String name) {
                this.name = name;
            }

            @Override
            public void timedOut() {
                // timedOut runs on the watchdog thread, so appends are synchronized on the
                // builder.
                synchronized (order) {
                    order.append(name);
                }
                fired.countDown();
            }
        }
        AsyncTimeout.lock.lock();
        try {
            // Both timeouts are scheduled while holding AsyncTimeout.lock. The later deadline is
            // queued first, so the firing order shows that the earliest deadline runs first
            // regardless of insertion order.
            ProcessDispatcher.scheduleTimeout(new Named("late"), TimeUnit.MILLISECONDS.toNanos(300), false);
            ProcessDispatcher.scheduleTimeout(new Named("early"), TimeUnit.MILLISECONDS.toNanos(20), false);
        } finally {
            AsyncTimeout.lock.unlock();
        }
        // The latch waits for both timeouts, up to 5 seconds, before the order is read.
        assertTrue(fired.await(5, TimeUnit.SECONDS));
        assertEquals("earlylate", order.toString());
    }

    @Test
    public void objectWrapperWritesJsonWithTheRegistrysSerializers() {
        // A LinkedHashMap keeps insertion order, which fixes the key order in the expected JSON.
        LinkedHashMap value = new LinkedHashMap();
        value.put("name", "clock");
        value.put("shown", Boolean.TRUE);
        value.put("count", 3);
        assertEquals("{\"name\":\"clock\",\"shown\":true,\"count\":3}",
                new ObjectWrapper(new SerializerRegistry()).toJson(value));
        // A type without a serializer ends the output where it stands.
        assertEquals("[", new ObjectWrapper(new SerializerRegistry()).toJson(new Object[] {new Object()}));
    }

    @Test
    public void globalLifecycleDrivesObserversToResumedAndRefusesOthers() {
        StringBuilder steps = new StringBuilder();
        // Adding an observer to the global lifecycle replays its create and resume callbacks right
        // away, in that order.
        GlobalLifecycle.instance.addObserver(new DefaultObserver() {
            @Override
            public void onCreate(LifecycleOwner owner) {
                steps.append("create ");
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                steps.append("resume");
            }
        });
        assertEquals("create resume", steps.toString());
        assertSame(LifecycleState.RESUMED, GlobalLifecycle.instance.getCurrentState());
        try {
            // An observer that is not a lifecycle observer type the registry accepts is rejected
            // with IllegalArgumentException.
            GlobalLifecycle.instance.addObserver(new WeatherDataSource() {});
            fail("a plain observer is refused");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void workspaceRelayoutShowsTheCurrentPageWholeOnceAskedFor() {
        Workspace workspace = launcher.workspace;
        // The flag asks for a relayout that is posted to run after this layout pass.
        workspace.needsLayout = true;
        workspace.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        workspace.layout(0, 0, 480, 800);
        // The relayout asked for runs after this layout, and finds the page dragged aside.
        workspace.scrollTo(37, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(workspace.currentPage * workspace.getWidth(), workspace.getScrollX());
        assertFalse(workspace.needsLayout);
    }

    @Test
    public void inputSessionFoldsQueuedEventsIntoTheLastKeyboardState() {
        InputView view = new InputView(launcher);
        // The view is attached to the workspace so the input method manager can take it as its
        // target.
        launcher.workspace.addView(view);
        InputSession session = new InputSession(new InputMethodHelper(view));
        InputMethodManager imm = (InputMethodManager) launcher.getSystemService(Context.INPUT_METHOD_SERVICE);

        session.send(InputEvent.StartInput);
        // The three events queue up before the looper runs, and only the last keyboard state,
        // shown, takes effect. The queue is empty afterwards.
        session.send(InputEvent.HideKeyboard);
        session.send(InputEvent.ShowKeyboard);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(imm).isSoftInputVisible());
        assertEquals(0, session.queue.size);

        // Stopping the input hides the keyboard, and a later show request of the same run is ignored.
        session.send(InputEvent.StopInput);
        // After a stop, a show from the same run is dropped, so the keyboard stays hidden.
        session.send(InputEvent.ShowKeyboard);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void readOnlyListsViewTheirPartsAndEntrySetsMatchTheirMap() {
        ImmutableList list = new ArrayImmutableList(new Object[] {"a", "b", "c", "d", "e"});
        // Views of views compose their offsets: [1, 4) gives b, c, d, and its [1, 3) gives c, d.
        // Index 2 is then past the end.
        ImmutableList middle = list.subList(1, 4).subList(1, 3);
        assertEquals(java.util.Arrays.asList("c", "d"), middle);
        assertEquals(2, middle.toArray(new Object[0]).length);
        try {
            middle.get(2);
            fail("past the end of the view");
        } catch (IndexOutOfBoundsException expected) {
        }

        java.util.HashMap map = new java.util.HashMap();
        map.put("k", "v");
        // The array holds alternating keys and values, and the count of 1 covers one pair.
        // contains checks the entry's value against the map lookup, so "k" with "w" is not found.
        ImmutableEntrySet entries = new ImmutableEntrySet(map::get, new Object[] {"k", "v"}, 1);
        assertTrue(entries.contains(new java.util.AbstractMap.SimpleEntry("k", "v")));
        assertFalse(entries.contains(new java.util.AbstractMap.SimpleEntry("k", "w")));
        assertEquals("k", ((java.util.Map.Entry) entries.iterator().next()).getKey());
    }
}

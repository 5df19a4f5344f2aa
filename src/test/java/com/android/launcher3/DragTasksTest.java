/*
 * Starts the home activity with the example apps plus a "Maps" app, then checks three parts of
 * drag handling. The first is the layers built for a dragged icon, the second is binding a dragged
 * widget's view on the drag layer, and the third is the weak callback reference that
 * DispatchRunnable2 keeps. start installs the apps before the activity is set up. tearDown takes
 * the activity through pause, stop and destroy and then drains the main looper.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.ShowLauncher;

@RunWith(RobolectricTestRunner.class)
public class DragTasksTest {

    private ActivityController<ProjektLauncher> controller;
    private ProjektLauncher launcher;
    private android.content.ComponentName mapsApp;

    @Before
    public void start() {
        // Done before buildActivity, so the apps are already in the package manager when the
        // launcher starts and loads.
        ShowLauncher.installExampleApps();
        mapsApp = DrawerTestApps.install("com.example.maps", "Maps");
        controller = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        launcher = controller.get();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        // Idling after destroy runs any work still posted to the main looper, so none of it
        // reaches the next test.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aDraggedIconGetsItsLayersInsideItsMask() throws Exception {
        View maps = null;
        // Finds the view for the Maps item by comparing each model item's target component. maps
        // stays null if no item matches, and the touch below would then throw.
        for (ItemInfo item : launcher.modelLoader.items.values()) {
            if (mapsApp.equals(item.getTargetKey())) maps = launcher.modelLoader.findItemView(item);
        }
        long t = SystemClock.uptimeMillis();
        // A down event at (10, 10) comes before the long click, as in a real long press; the
        // cancel at the end closes the gesture.
        maps.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertTrue(maps.performLongClick());
        DragView dragView = (DragView) launcher.dragController.dragObject.dragView;
        // The layers are made on the drag's worker, the mask handed over on the main thread.
        for (int i = 0; i < 100 && dragView.scaledMaskPath == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(dragView.scaledMaskPath);
        assertNotNull(dragView.foreDrawable);
        // The back layer reaches past the masked icon by the extra inset on each side.
        assertTrue(dragView.backDrawable.getBounds().width() > dragView.bitmap.getWidth());
        maps.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_CANCEL, 10, 10, 0));
    }

    @Test
    public void aDraggedWidgetsViewIsMadeOnceAndWaitsHiddenOnTheDragLayer() {
        View placeholder = new View(launcher);
        PendingAddWidgetInfo info = new PendingAddWidgetInfo();
        // The Pending links the widget info to the placeholder view and receives a freshly
        // allocated widget id before binding.
        Pending pending = new Pending(launcher, info, placeholder);
        pending.widgetId = launcher.widgetHost.allocateAppWidgetId();
        int children = launcher.dragLayer.getChildCount();
        DispatchRunnable2 bind = new DispatchRunnable2(new WidgetInfo(), 24, pending);
        bind.run();
        // Running the same bind twice must add only one child to the drag layer, so the widget's
        // view is made once.
        bind.run();
        assertEquals(children + 1, launcher.dragLayer.getChildCount());
        // The bound view waits invisible, is placed with a custom position, and the placeholder's
        // tag points back to the info.
        assertEquals(View.INVISIBLE, info.boundWidget.getVisibility());
        assertTrue(((com.android.launcher3.views.BaseDragLayer.LayoutParams) info.boundWidget.getLayoutParams()).customPosition);
        assertEquals(info, placeholder.getTag());
    }

    @Test
    public void aWaitingCallbackIsLetGoOnceTheHomeActivityIsDoneWithIt() {
        Object[] told = new Object[2];
        // Records its arguments and returns true; as the second run shows, a false return makes
        // run drop the callback.
        SchedulerCallback waiting = (activity, alreadyOnHome) -> {
            told[0] = activity;
            told[1] = alreadyOnHome;
            return true;
        };
        // The tracker holds the callback only through a WeakReference in its second field, and the
        // local waiting keeps it reachable during the test.
        DispatchRunnable2 tracker = new DispatchRunnable2(new java.lang.ref.WeakReference<>(waiting), 11, null);
        tracker.run();
        assertEquals(launcher, told[0]);
        assertEquals(true, told[1]);
        assertNotNull(((java.lang.ref.WeakReference) tracker.second).get());
        SchedulerCallback over = (activity, alreadyOnHome) -> false;
        tracker.second = new java.lang.ref.WeakReference<>(over);
        tracker.run();
        // The reference is cleared by run after the false return, not by garbage collection, since
        // over is still reachable here.
        assertEquals(null, ((java.lang.ref.WeakReference) tracker.second).get());
    }
}

/*
 * Covers two separate uses of these classes. Against a running launcher, an OperationList built
 * from a changed ShortcutInfo rebinds its home-screen view. A TaskDispatcher whose request matches
 * items titled Notes removes them from view and from the loaded items, but only once its queue is
 * marked loaded. Without a launcher, OperationList(0) acts as a flat list of header names and
 * values. Validated names reject a tab with a message giving its position, and removal matches
 * names regardless of case.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.ShowLauncher;

// Native graphics, so that the platform can tell the apps' labels are visible text.
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class ModelCallbackTasksTest {

    private ActivityController<ProjektLauncher> controller;

    @After
    public void tearDown() {
        // The header tests never build a launcher, so controller can still be null here.
        if (controller != null) controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void changedShortcutsAreShownAgainOnTheHomeScreen() {
        // Installed before the launcher starts, so that page 0 has an item at cell 0,0 to read.
        ShowLauncher.installExampleApps();
        controller = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        ProjektLauncher launcher = controller.get();
        CellLayout page = launcher.workspace.screenLayouts.get(0L);
        BubbleTextView view = (BubbleTextView) page.shortcutsAndWidgets.getChildAt(0, 0);
        ShortcutInfo shortcut = (ShortcutInfo) view.getTag();
        // Only the model object changes here; the view keeps its old text until apply rebinds it.
        shortcut.title = "Renamed";

        new OperationList(new ArrayList<>(Arrays.asList(shortcut)), null).apply(launcher);
        assertEquals("Renamed", view.getText().toString());
    }

    @Test
    public void aModelTaskRemovesTheItemsItPicksOnceTheModelIsLoaded() {
        ShowLauncher.installExampleApps();
        controller = Robolectric.buildActivity(ProjektLauncher.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        ProjektLauncher launcher = controller.get();
        ItemInfo notes = null;
        for (ItemInfo item : launcher.modelLoader.items.values()) {
            if ("Notes".contentEquals(item.title)) notes = item;
        }
        TaskDispatcher task = new TaskDispatcher() {
            @Override
            public void process(ComponentMapper owner, Bindings bindings, AppStore apps) {
                // The predicate picks every item whose title equals Notes.
                scheduleRequest(item -> "Notes".contentEquals(item.title));
            }
        };
        ModelTaskQueue queue = new ModelTaskQueue(ComponentMapper.getInstance(launcher), launcher.modelLoader.holder);
        // The main handler's post is passed in to carry the task's results, so they land on the
        // main looper and need idling before they show.
        task.initialize(queue.modelStore, queue, ModelTaskQueue.DEFAULT_FLAGS, queue.modelStore.appStore, launcher.queue.handler::post);

        // While queue.loaded is still false, this run leaves the Notes item in place.
        task.run();
        ShadowLooper.idleMainLooper();
        assertNotNull(launcher.modelLoader.findItemView(notes));

        // With the model marked loaded, the same task removes the item: its view goes, and
        // loadItems no longer returns it.
        queue.loaded = true;
        task.run();
        ShadowLooper.idleMainLooper();
        assertNull(launcher.modelLoader.findItemView(notes));
        assertFalse(launcher.modelLoader.loadItems().stream().anyMatch(item -> "Notes".contentEquals(item.title)));
    }

    @Test
    public void aHeaderNameTellsItsFirstInvisibleCharacter() {
        try {
            // The tab sits at index 3 (A=0, c=1, c=2), and the message prints it as the two hex
            // digits 0x09.
            new OperationList(0).addValidatedHeader("Acc\tept", "x");
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Unexpected char 0x09 at 3 in header name: Acc\tept", e.getMessage());
        }
    }

    @Test
    public void removingAHeaderDropsEachOfItsPairs() {
        OperationList headers = new OperationList(0);
        headers.addHeader("Cookie", " a ");
        headers.addHeader("cookie", "b");
        headers.addHeader("Host", "example.org");
        // COOKIE matches both Cookie and cookie, so both pairs go. Because items alternates names
        // and values, only the Host pair remains.
        headers.removePair("COOKIE");
        assertEquals(Arrays.asList("Host", "example.org"), headers.items);
    }
}

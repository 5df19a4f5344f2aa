/*
 * Round-trips drawer folders through AnimationSettings. Folders built from titles and flattened
 * component strings are saved, then loaded back sorted by title, with each app given a launcher
 * intent for its component. A stored value that is not a list must load as no folders and reset
 * the stored string.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.providers.DrawerFolderInfo;

@RunWith(RobolectricTestRunner.class)
public class DrawerFoldersTest {

    /**
     * Only componentName is set on each app, and the intent checked after loading is built from
     * it.
     */
    private static DrawerFolderInfo folder(String title, String... components) {
        DrawerFolderInfo folder = new DrawerFolderInfo();
        folder.title = title;
        for (String component : components) {
            ShortcutInfo app = new ShortcutInfo();
            app.componentName = component;
            folder.contents.add(app);
        }
        return folder;
    }

    @Test
    public void savedFoldersLoadBackInTitleOrderWithLaunchIntents() {
        AnimationSettings.saveDrawerFolders(Arrays.asList(
                folder("Work", "com.example.mail/.Inbox"),
                folder("games", "com.example.chess/.Board", "com.example.go/.Main")));

        // "Work" was saved first but "games" must load first, so titles sort without regard to
        // case. A case-sensitive sort would put "Work" first, because uppercase W sorts before
        // lowercase g.
        List<DrawerFolderInfo> loaded = AnimationSettings.loadSortedDrawerFolders();

        assertEquals(2, loaded.size());
        assertEquals("games", loaded.get(0).title.toString());
        assertEquals("Work", loaded.get(1).title.toString());
        assertEquals(2, loaded.get(0).contents.size());
        ShortcutInfo chess = loaded.get(0).contents.get(0);
        // The short form ".Board" expands to the class com.example.chess.Board inside package
        // com.example.chess.
        assertEquals(ComponentName.unflattenFromString("com.example.chess/.Board"), chess.intent.getComponent());
        assertTrue(chess.intent.hasCategory("android.intent.category.LAUNCHER"));
    }

    @Test
    public void unreadableStoredFoldersAreClearedAndGiveNoFolders() {
        // Malformed JSON is written straight to the settings, without going through
        // saveDrawerFolders.
        AppPreferences.getSettings().setSortedDrawerFoldersJson("{not a list");

        assertTrue(AnimationSettings.loadSortedDrawerFolders().isEmpty());
        // The failed load must replace the stored value with the empty string.
        assertEquals("", AppPreferences.getSettings().getSortedDrawerFoldersJson());
    }
}

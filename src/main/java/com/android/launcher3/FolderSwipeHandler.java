package com.android.launcher3;

import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;

/** A swipe on a folder's icon opens the folder (open false closes the open one instead). */
public final class FolderSwipeHandler {
    private FolderSwipeHandler() {}

    public static void handleSwipe(FolderIcon icon, boolean open) {
        LauncherActivity launcher = LauncherActivity.fromContext(icon.getContext());
        if (launcher == null) return;
        if (open && launcher.openFolder == null) {
            // An upward fling reached the launcher's drawer gesture first, which opened the
            // drawer; on a home-screen folder the swipe is the folder's.
            if (launcher.isAppsViewVisible()) launcher.hideAppsView();
            Folder.open(launcher, icon);
        } else if (!open && launcher.openFolder != null) {
            launcher.openFolder.close();
        }
    }
}

package com.android.launcher3;

import com.android.launcher3.folder.FolderIcon;

/**
 * Told of changes to the views of launcher items: an app's install progress, a folder's icon,
 * a state.
 */
public interface LauncherItemCallback {
    void refreshPromiseIcon(BubbleTextView child);

    void onFolderIconUpdated(FolderIcon icon);

    void onStateChanged(int state);
}

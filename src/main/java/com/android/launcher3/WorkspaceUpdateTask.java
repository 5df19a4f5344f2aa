/*
 * Runnable that applies a list of items to a launcher activity it holds only weakly, so a run does
 * nothing once that activity has been collected. The mode fixed at construction picks one of three
 * paths: 0 replaces the item adapter's entries, 1 stores the list in the activity state and
 * refreshes floating views, and any other value binds the items to the workspace. The list is used
 * as given, not copied, and the default path may reorder it in place.
 */
package com.android.launcher3;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class WorkspaceUpdateTask implements Runnable {
    /**
     * Selects the branch in run; every value other than 0 and 1 takes the default workspace path.
     */
    public final int mode;
    public final CallbacksHolder holder;
    /**
     * Shared with the caller; the default branch may move the id 0 entry to the front of this same
     * list.
     */
    public final ArrayList items;

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // A null result from get() means the activity is gone, and the whole branch is
                // skipped.
                WeakReference weakRef = (WeakReference) holder.activityRef;
                java.lang.Object obj = weakRef.get();
                if (obj != null) {
                    com.android.launcher3.BaseLauncher activity = (com.android.launcher3.BaseLauncher) obj;
                    List items = this.items;
                    com.android.launcher3.ItemAdapter adapter = ((com.android.launcher3.LauncherActivity) activity).bindings.adapter;
                    // Throws NullPointerException here if the adapter is null, before the empty
                    // view or entries are touched.
                    adapter.getClass();
                    // Only a non-empty list hides the empty view; an empty list leaves its
                    // visibility as it was.
                    if (items.size() > 0) {
                        com.android.launcher3.LauncherActivity launcher = com.android.launcher3.LauncherRegistry.getInstance().launcher;
                        if (launcher != null) {
                            launcher.bindings.emptyView.setVisibility(android.view.View.GONE);
                        }
                    }
                    adapter.entries.clear();
                    adapter.setItems(items);
                    com.android.launcher3.SmartspaceOverlayCallbacks overlayCallbacks = ((com.android.launcher3.LauncherActivity) activity).smartspace;
                    if (overlayCallbacks != null) {
                        overlayCallbacks.getOverlayCallbacks().getClass();
                    }
                }
                break;
            case 1:
                WeakReference weakRef2 = (WeakReference) holder.activityRef;
                java.lang.Object obj2 = weakRef2.get();
                if (obj2 != null) {
                    com.android.launcher3.BaseLauncher activity2 = (com.android.launcher3.BaseLauncher) obj2;
                    ArrayList items = this.items;
                    ((com.android.launcher3.LauncherActivity) activity2).state.items = items;
                    int eventFlags = 2047;
                    // obtain may return null, in which case no refresh happens.
                    com.android.launcher3.FloatingViews utils = com.android.launcher3.FloatingViews.obtain((com.android.launcher3.LauncherActivity) activity2, eventFlags);
                    if (utils != null) {
                        utils.refresh();
                    }
                }
                break;
            default:
                WeakReference weakRef3 = (WeakReference) holder.activityRef;
                java.lang.Object obj3 = weakRef3.get();
                if (obj3 != null) {
                    com.android.launcher3.BaseLauncher activity3 = (com.android.launcher3.BaseLauncher) obj3;
                    ArrayList items = this.items;
                    boolean flag = com.android.launcher3.FeatureFlags.enabled;
                    com.android.launcher3.LauncherActivity activity5 = (com.android.launcher3.LauncherActivity) activity3;
                    // indexOf returns -1 when id 0 is absent, so this also fires then: [5, 7]
                    // becomes [0, 5, 7], and [5, 0, 7] becomes [0, 5, 7]; if 0 is already first,
                    // neither branch runs.
                    if (flag && items.indexOf(java.lang.Long.valueOf(0L)) != 0) {
                        // Move the id 0 entry to the front
                        items.remove(java.lang.Long.valueOf(0L));
                        items.add(0, java.lang.Long.valueOf(0L));
                        com.android.launcher3.LauncherHost.applyOrder(activity5, items);
                    } else if (!com.android.launcher3.FeatureFlags.enabled && items.isEmpty()) {
                        com.android.launcher3.Workspace workspace = activity5.workspace;
                        long pseudoId = -201L;
                        if (!workspace.idManager.contains(pseudoId)) {
                            int index = workspace.getChildCount();
                            workspace.insertItem(pseudoId, index);
                        }
                    }
                    // Runs on every default-path call, after any reordering, so with the flag on
                    // bindItems sees id 0 first.
                    activity5.bindItems(items);
                    com.android.launcher3.Workspace workspace2 = activity5.workspace;
                    // needsLayout is set before requestLayout, and only when the workspace config
                    // is enabled.
                    if (workspace2.config.enabled) {
                        workspace2.needsLayout = true;
                        workspace2.requestLayout();
                    }
                }
                break;
        }
    }

    public WorkspaceUpdateTask(com.android.launcher3.CallbacksHolder holder, java.util.ArrayList items, int mode) {
        super();
        this.mode = mode;
        this.holder = holder;
        this.items = items;
    }
}

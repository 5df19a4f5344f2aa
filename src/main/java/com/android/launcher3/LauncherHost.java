package com.android.launcher3;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

import java.util.ArrayList;

import projekt.launcher.R;

/**
 * The launcher's accessibility delegate for its items: offers "add to home screen" on apps that
 * are not on it yet and "remove" on items that are, and runs the chosen action.
 */
public class LauncherHost extends View.AccessibilityDelegate {

    public final LauncherActivity launcher;
    // The same activity, under the name the add-item code uses.
    public final LauncherActivity activity;
    public final SparseArray<AccessibilityAction> actions = new SparseArray<>();
    // The process-wide state, for the icons of the items this delegate adds.
    public final LauncherAppState appState;

    public LauncherHost(LauncherActivity launcher) {
        this.launcher = launcher;
        this.activity = launcher;
        this.appState = LauncherAppState.getInstance(launcher);
        actions.put(R.id.action_add_to_workspace, new AccessibilityAction(R.id.action_add_to_workspace,
                launcher.getText(R.string.action_add_to_workspace)));
        actions.put(R.id.action_remove, new AccessibilityAction(R.id.action_remove,
                launcher.getText(R.string.action_remove)));
    }

    /** Stores the pages in the given order of screen ids and shows them so. */
    public static void applyOrder(LauncherActivity activity, ArrayList<Long> screenIds) {
        Workspace workspace = activity.workspace;
        for (int i = 0; i < screenIds.size(); i++) {
            CellLayout page = workspace.getOrAddScreen(screenIds.get(i));
            workspace.removeView(page);
            workspace.addView(page, i);
        }
        workspace.screenIds.clear();
        workspace.screenIds.addAll(screenIds);
        activity.modelWriter.updateScreenOrder(screenIds);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        populateNodeInfo(info, host, true);
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        if (host.getTag() instanceof ItemInfoBase && performAction(host, (ItemInfoBase) host.getTag(), action)) {
            return true;
        }
        return super.performAccessibilityAction(host, action, args);
    }

    public void populateNodeInfo(AccessibilityNodeInfo info, View host, boolean canDrop) {
        Object tag = host.getTag();
        if (tag instanceof AppInfo && canDrop) {
            info.addAction(actions.get(R.id.action_add_to_workspace));
        } else if (tag instanceof ItemInfo && ((ItemInfo) tag).id >= 0) {
            info.addAction(actions.get(R.id.action_remove));
        }
    }

    public boolean performAction(View host, ItemInfoBase item, int action) {
        if (action == R.id.action_add_to_workspace && item instanceof AppInfo) {
            int[] cellXY = new int[2];
            long screenId = resolveCellXY(item, cellXY);
            // Posted, so the item is placed after the action has returned.
            launcher.workspace.post(new AddItemToWorkspaceRunnable(this, item, screenId, cellXY, 0));
            return true;
        } else if (action == R.id.action_remove && item.id >= 0) {
            ArrayList<ItemInfoBase> list = new ArrayList<>();
            list.add(item);
            launcher.removeItems(list, true);
            launcher.rootView.announceForAccessibility(launcher.getString(R.string.item_removed));
            return true;
        }
        return false;
    }

    /**
     * Finds the first free cell for the item, page by page, and returns its screen; a new page
     * is added when all are full.
     */
    public long resolveCellXY(ItemInfoBase item, int[] cellXY) {
        Workspace workspace = launcher.workspace;
        for (long screenId : workspace.screenIds) {
            if (screenId != Workspace.EXTRA_EMPTY_SCREEN_ID
                    && workspace.screenLayouts.get(screenId).findCellForSpan(cellXY, item.spanX, item.spanY)) {
                return screenId;
            }
        }
        long screenId = 0;
        while (workspace.screenIds.contains(screenId)) {
            screenId++;
        }
        workspace.insertItem(screenId, workspace.screenIds.size());
        cellXY[0] = 0;
        cellXY[1] = 0;
        return screenId;
    }
}

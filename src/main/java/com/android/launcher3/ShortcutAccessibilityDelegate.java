/*
 * Adds two accessibility actions to popup rows: adding a deep shortcut to the workspace and
 * dismissing a notification. populateNodeInfo advertises an action only for the matching kind of
 * view. performAction checks that kind again before acting, so an action id that reaches the wrong
 * view returns false. Workspace additions are queued on the launcher's executor rather than done
 * inline.
 */
package com.android.launcher3;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.android.launcher3.notification.NotificationMainView;
import com.android.launcher3.shortcuts.DeepShortcutView;

import projekt.launcher.R;

public final class ShortcutAccessibilityDelegate extends LauncherHost {
    public ShortcutAccessibilityDelegate(LauncherActivity launcher) {
        super(launcher);
        // Registers the dismiss action in the inherited map so populateNodeInfo can look it up by
        // id; the add-to-workspace entry is read from the same map but is not put here.
        actions.put(R.id.action_dismiss_notification,
                new AccessibilityNodeInfo.AccessibilityAction(R.id.action_dismiss_notification,
                launcher.getText(R.string.action_dismiss_notification)));
    }

    @Override
    public void populateNodeInfo(AccessibilityNodeInfo info, View host, boolean canDrop) {
        // The shortcut check is made on the parent, because the host is a child of
        // DeepShortcutView.
        if (host.getParent() instanceof DeepShortcutView) {
            info.addAction(actions.get(R.id.action_add_to_workspace));
        } else if (host instanceof NotificationMainView) {
            NotificationInfo notificationInfo = ((NotificationMainView) host).notificationInfo;
            // A notification with missing or non-dismissable info gets no dismiss action.
            if (notificationInfo != null && notificationInfo.dismissable) {
                info.addAction(actions.get(R.id.action_dismiss_notification));
            }
        }
    }

    @Override
    public boolean performAction(View v, ItemInfoBase item, int action) {
        LauncherActivity launcher = this.launcher;
        boolean success = false;
        if (action == R.id.action_add_to_workspace) {
            if (!(v.getParent() instanceof DeepShortcutView)) {
                return false;
            }
            ShortcutInfo shortcutInfo = ((DeepShortcutView) v.getParent()).getShortcutInfo();

            int[] cellXY = new int[2];
            // resolveCellXY fills cellXY with the target cell and returns the screen id; both go
            // to the runnable.
            long screenId = resolveCellXY(item, cellXY);

            MainThreadExecutor queue = launcher.queue;
            AddItemToWorkspaceRunnable addRunnable = new AddItemToWorkspaceRunnable(this,
                    shortcutInfo, screenId, cellXY, 1);
            // Posting defers the add to the launcher's queue, so the true below means the request
            // was queued, not that the item is already placed.
            queue.post(RequestType.ADD_TO_WORKSPACE, true, addRunnable);

            return true;
        } else if (action == R.id.action_dismiss_notification) {
            if (!(v instanceof NotificationMainView)) {
                return false;
            }

            ((NotificationMainView) v).dismiss();
            String text = launcher.getResources().getString(R.string.notification_dismissed);
            launcher.rootView.announceForAccessibility(text);
            return true;
        }
        // Any other action id ends here and returns false.
        return success;
    }
}

/*
 * Wraps one AccessibilityNodeInfo and passes each setter straight through to it, so callers fill
 * the platform node through this handle; nothing is cached or checked on the way.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The launcher's handle on an accessibility node that a helper fills in.
 */
public final class NodeInfo {

    public final AccessibilityNodeInfo nodeInfo;

    public NodeInfo(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }

    public void setContentDescription(CharSequence description) {
        nodeInfo.setContentDescription(description);
    }

    public void setText(CharSequence text) {
        nodeInfo.setText(text);
    }

    public void setClassName(CharSequence className) {
        nodeInfo.setClassName(className);
    }

    public void setClickable(boolean clickable) {
        nodeInfo.setClickable(clickable);
    }

    public void setBoundsInParent(Rect bounds) {
        nodeInfo.setBoundsInParent(bounds);
    }

    public void setBoundsInScreen(Rect bounds) {
        nodeInfo.setBoundsInScreen(bounds);
    }

    /**
     * Adds an action by its platform id alone, with no label; addAction below adds a NodeAction
     * that carries its own label.
     */
    public void addActionId(int action) {
        nodeInfo.addAction(action);
    }

    public void addAction(NodeAction action) {
        nodeInfo.addAction(action.action);
    }
}

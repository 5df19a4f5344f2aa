package com.android.launcher3;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * An action that a node offers, with the label that services read out.
 */
public final class NodeAction {

    public static final NodeAction CLICK = new NodeAction(AccessibilityNodeInfo.ACTION_CLICK, null);

    public final AccessibilityNodeInfo.AccessibilityAction action;

    public NodeAction(int id, CharSequence label) {
        this.action = new AccessibilityNodeInfo.AccessibilityAction(id, label);
    }
}

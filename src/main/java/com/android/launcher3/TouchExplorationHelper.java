/*
 * Exposes parts of one host view to accessibility services as virtual views. The subclass supplies
 * the ids, fills each node and runs actions. The provider built here answers a request for the
 * host id with the host's own node, listing the virtual ids as children, and sends every other id
 * to the subclass hooks.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;

/**
 * Lets accessibility services see parts of one view as views of their own ("virtual views"):
 * the subclass lists them, describes each and performs their actions.
 */
public abstract class TouchExplorationHelper extends View.AccessibilityDelegate {

    /**
     * View.NO_ID marks a request for the host itself, so no virtual view may use this id.
     */
    public static final int HOST_ID = View.NO_ID;

    public final View hostView;

    public TouchExplorationHelper(View host) {
        this.hostView = host;
    }

    public abstract void getVisibleVirtualViewIds(ArrayList list);

    public abstract void populateNodeForVirtualView(int virtualViewId, NodeInfo info);

    public abstract boolean performActionForVirtualView(int virtualViewId, int action);

    public abstract int getVirtualViewAt(float x, float y);

    public void setVirtualViewChecked(int virtualViewId, boolean checked) {
    }

    public void populateHostNodeInfo(NodeInfo info) {
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        // A new provider is built on each call; it keeps no state of its own and asks the helper's
        // hooks every time.
        return new AccessibilityNodeProvider() {
            @Override
            public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
                if (virtualViewId == HOST_ID) {
                    AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain(hostView);
                    hostView.onInitializeAccessibilityNodeInfo(node);
                    ArrayList<Integer> ids = new ArrayList<>();
                    getVisibleVirtualViewIds(ids);
                    for (int id : ids) {
                        // Each visible id becomes a child of the host, so services can reach the
                        // virtual views from the host node.
                        node.addChild(hostView, id);
                    }
                    populateHostNodeInfo(new NodeInfo(node));
                    return node;
                }
                // Defaults are set before the subclass fills the node, so
                // populateNodeForVirtualView can override any of them.
                AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain(hostView, virtualViewId);
                node.setEnabled(true);
                node.setPackageName(hostView.getContext().getPackageName());
                node.setClassName("android.view.View");
                node.setParent(hostView);
                populateNodeForVirtualView(virtualViewId, new NodeInfo(node));
                return node;
            }

            @Override
            public boolean performAction(int virtualViewId, int action, Bundle arguments) {
                if (virtualViewId == HOST_ID) {
                    // Host actions go to the view's own handling; for virtual views the arguments
                    // bundle is not passed on.
                    return hostView.performAccessibilityAction(action, arguments);
                }
                return performActionForVirtualView(virtualViewId, action);
            }
        };
    }
}

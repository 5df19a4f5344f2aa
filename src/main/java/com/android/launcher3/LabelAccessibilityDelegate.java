/*
 * Marks a view's accessibility node as labeled by the host's label EditText, so screen readers can
 * announce that label for the view.
 */
package com.android.launcher3;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class LabelAccessibilityDelegate extends View.AccessibilityDelegate {
    public final LabelHost host;

    public LabelAccessibilityDelegate(LabelHost labelHost) {
        this.host = labelHost;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        EditText editText = this.host.labels.label;
        // When no label field exists yet, the node keeps only the default info from the super
        // call, with no labeled-by link.
        if (editText != null) {
            accessibilityNodeInfo.setLabeledBy(editText);
        }
    }
}

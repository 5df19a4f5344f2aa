/*
 * Adds nothing to MenuInflater; menus inflate just as the platform inflater does.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.MenuInflater;

/**
 * Inflates toolbar menus.
 */
public final class ToolbarMenuInflater extends MenuInflater {
    public ToolbarMenuInflater(Context context) {
        super(context);
    }
}

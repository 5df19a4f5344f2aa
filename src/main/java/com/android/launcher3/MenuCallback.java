package com.android.launcher3;

import android.view.MenuItem;

/**
 * Told when an item of an options menu is chosen and when the menu changes mode.
 */
public interface MenuCallback {
    boolean onCreateOptionsMenu(OptionsMenu menu, MenuItem item);

    void setMenuListener(OptionsMenu menu);
}

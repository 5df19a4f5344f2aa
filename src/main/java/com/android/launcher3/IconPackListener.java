package com.android.launcher3;

/**
 * Told what the user picked in the icon pack list.
 */
public interface IconPackListener {

    /** A pack was chosen; "" for the apps' own icons. */
    void onIconPackSelected(String packageName);

    /** The list is left without a choice. */
    void onBack();
}

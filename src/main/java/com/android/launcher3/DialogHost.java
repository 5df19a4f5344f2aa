package com.android.launcher3;

import android.app.Dialog;

/**
 * The dialog that a screen shows, if any, and whether it is showing.
 */
public class DialogHost {

    public Dialog dialog;
    public boolean isShowing;
}

package com.android.launcher3;

import android.view.ViewGroup;

/**
 * The parent whose children a step works on.
 */
public class ParentHolder {

    public ViewGroup parent;
}

package com.android.launcher3;

import android.view.View;

/** Told when a drawer icon gains or loses focus. */
public interface IconFocusListener extends View.OnFocusChangeListener {
}

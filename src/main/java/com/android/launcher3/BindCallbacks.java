package com.android.launcher3;

/** What the model binds the home screen's pages and items through. */
public interface BindCallbacks {
}

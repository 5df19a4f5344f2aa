package com.android.launcher3;

/** A model factory that wants to know when a stored model is handed out again. */
public interface ReusedModelObserver {
    void onReused(ScopedModel model);
}

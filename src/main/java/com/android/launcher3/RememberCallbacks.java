package com.android.launcher3;

/** Takes the remembered objects that enter or leave a composition. */
public interface RememberCallbacks {
}

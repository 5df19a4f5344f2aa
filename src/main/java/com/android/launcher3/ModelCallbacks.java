package com.android.launcher3;

/**
 * The launcher as the model's callback tasks see it (the same launcher the update tasks bind to).
 */
public interface ModelCallbacks extends BaseLauncher {
}

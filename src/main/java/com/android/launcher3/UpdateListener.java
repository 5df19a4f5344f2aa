/*
 * Callback interface receiving one UpdateInfo per call to onUpdate.
 */
package com.android.launcher3;

public interface UpdateListener {
    void onUpdate(UpdateInfo update);
}

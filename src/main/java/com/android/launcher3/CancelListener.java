package com.android.launcher3;

/**
 * Told of a cancel, a close or the results of a permission request.
 */
public interface CancelListener {
    void onCancel();

    void close();

    void onPermissionsResult(Object results);

    Object get();
}

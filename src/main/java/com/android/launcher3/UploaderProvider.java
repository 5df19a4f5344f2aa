package com.android.launcher3;

/** Provides the uploader of stored events. */
public interface UploaderProvider extends InstanceProvider {
}

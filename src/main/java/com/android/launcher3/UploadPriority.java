package com.android.launcher3;

/** How soon queued events are sent. */
public enum UploadPriority {
    DEFAULT, VERY_LOW, HIGHEST
}

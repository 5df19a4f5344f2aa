package com.android.launcher3;

/** The kinds of request posted to the launcher's main-thread executor. */
public enum RequestType {
    ADD_TO_WORKSPACE
}

package com.android.launcher3;

/** What a settings screen provides to its content as {@link LocalKeys#contentLocal}; no file holds its members. */
public interface FlowHolder {
}

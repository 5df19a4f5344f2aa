package com.android.launcher3;

/** What a snapping part fills; no file holds its members. */
public interface Fill {
}

package com.android.launcher3;

/** What a settings grid shows; no file holds its members. */
public interface GridContent {
}

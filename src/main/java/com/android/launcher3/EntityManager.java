package com.android.launcher3;

/** What a snapping part moves; no file holds its members. */
public interface EntityManager {
}

package com.android.launcher3;

/** The content of a lazy layout's items; no file holds its members. */
public interface ItemContent {
}

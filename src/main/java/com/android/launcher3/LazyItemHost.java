package com.android.launcher3;

/** What a lazy layout's items are kept in; no file holds its members. */
public interface LazyItemHost {
}

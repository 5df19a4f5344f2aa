package com.android.launcher3;

/** Marks a type that reads as a collection; it declares nothing. */
public interface CollectionMarker {
}

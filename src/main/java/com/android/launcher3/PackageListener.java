package com.android.launcher3;

/** Told of each package whose entries must be sent again to the search integration. */
public interface PackageListener {
}

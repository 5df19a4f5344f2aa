package com.android.launcher3;

/**
 * Where a current-location request is answered from.
 */
public interface LocationSource {
}

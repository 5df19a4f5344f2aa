package com.android.launcher3;

import android.os.Bundle;

/**
 * Builds a Bundle on request.
 */
public interface BundleProvider {
    Bundle getBundle();
}

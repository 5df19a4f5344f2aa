package com.android.launcher3;

import android.os.Bundle;

/**
 * Holds saved values and hands out a copy of them as a Bundle.
 */
public class BundleFactory {

    public final Bundle values = new Bundle();

    public static Bundle create(BundleFactory factory) {
        return new Bundle(factory.values);
    }
}

package com.android.launcher3;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Reads the signatures of an installed package.
 */
public abstract class BasePackageChecker {
    public abstract Signature[] getSignatures(PackageManager pm, String pkg)
            throws PackageManager.NameNotFoundException;
}

package com.android.launcher3;

/**
 * Reads the signatures of an installed package.
 */
import android.content.pm.PackageManager;
import android.content.pm.Signature;

public abstract class BasePackageChecker {
    public abstract Signature[] getSignatures(PackageManager pm, String pkg)
            throws PackageManager.NameNotFoundException;
}

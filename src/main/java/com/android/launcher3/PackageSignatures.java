package com.android.launcher3;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Reads the signatures of an installed package through the PackageManager.
 */
public final class PackageSignatures extends BasePackageChecker {

    @Override
    public final Signature[] getSignatures(PackageManager pm, String pkg)
            throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when the package is not installed; the caller must handle
        // it.
        return pm.getPackageInfo(pkg, PackageManager.GET_SIGNATURES).signatures;
    }
}

package com.google.firebase.installations;

import com.android.launcher3.MapSource;

import java.util.UUID;

/**
 * Stand-in for the reporting library's installations registrar (Firebase; the served one keeps its
 * component factory private, and its server is outside): the installation id, made once for the
 * process.
 */
public final class FirebaseInstallationsRegistrar {
    private static String installationId;

    public static synchronized Object installations(MapSource container) {
        if (installationId == null) installationId = UUID.randomUUID().toString();
        return installationId;
    }
}

package com.android.launcher3;

import android.content.Intent;
import android.content.pm.ProviderInfo;

import projekt.launcher.App;

/** Hands search to the Sesame app. */
public final class SesameSearchActions {
    private static final String CONFIG_AUTHORITY = "ninja.sesame.app.provider.config";

    private SesameSearchActions() {}

    /** Opens the app that holds Sesame's config provider; nothing when it is gone. */
    public static void launchSearch() {
        ProviderInfo provider = App.sInstance.getPackageManager().resolveContentProvider(CONFIG_AUTHORITY, 0);
        if (provider == null) return;
        Intent intent = App.sInstance.getPackageManager().getLaunchIntentForPackage(provider.packageName);
        if (intent != null) {
            App.sInstance.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}

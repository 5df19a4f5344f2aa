/*
 * Sends the user toward granting a permission, then reports false through a callback. The action
 * re-requests the permission in the app when the helper's state allows it, and otherwise opens the
 * system details page for this app. Every kind runs the same steps.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PermissionSettingsAction implements Action {
    public final Context context;
    public final PermissionHelper host;
    public final Invokable callback;
    /**
     * Stored and switched on, but no branch behaves differently, so any int gives the same result.
     */
    public final int kind;

    public PermissionSettingsAction(PermissionHelper host, Context context, Invokable callback, int kind) {
        this.kind = kind;
        this.host = host;
        this.context = context;
        this.callback = callback;
    }

    // Every kind asks for the permission again when possible, otherwise opens the app's settings page.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PermissionHelper helper = this.host;
                // canAskAgain on the helper's current state picks between an in-app prompt and the
                // system settings page.
                if (PermissionStates.canAskAgain(helper.getPermissionState())) {
                    helper.requestPermission();
                } else {
                    // This settings action shows the details page of the app whose package URI is
                    // set as the data.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Context ctx = this.context;
                    // Builds a URI of the form package:<this app's package name>, which points the
                    // settings page at this app.
                    intent.setData(Uri.fromParts("package", ctx.getPackageName(), null));
                    // Tags the intent as permission_settings before it is started.
                    IntentTagger.tag(intent, "permission_settings");
                    ctx.startActivity(intent);
                }
                // Reports false right away in both paths, without waiting for the request or the
                // settings page to produce a result.
                this.callback.update(Boolean.FALSE);
                // The shared EmptyResult instance stands for no value.
                return EmptyResult.INSTANCE;
            }
            // Same steps as kind 0.
            case 1: {
                PermissionHelper helper = this.host;
                if (PermissionStates.canAskAgain(helper.getPermissionState())) {
                    helper.requestPermission();
                } else {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Context ctx = this.context;
                    intent.setData(Uri.fromParts("package", ctx.getPackageName(), null));
                    IntentTagger.tag(intent, "permission_settings");
                    ctx.startActivity(intent);
                }
                this.callback.update(Boolean.FALSE);
                return EmptyResult.INSTANCE;
            }
            // Same steps as kind 0.
            case 2: {
                PermissionHelper helper = this.host;
                if (PermissionStates.canAskAgain(helper.getPermissionState())) {
                    helper.requestPermission();
                } else {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Context ctx = this.context;
                    intent.setData(Uri.fromParts("package", ctx.getPackageName(), null));
                    IntentTagger.tag(intent, "permission_settings");
                    ctx.startActivity(intent);
                }
                this.callback.update(Boolean.FALSE);
                return EmptyResult.INSTANCE;
            }
            // Same steps as kind 0.
            case 3: {
                PermissionHelper helper = this.host;
                if (PermissionStates.canAskAgain(helper.getPermissionState())) {
                    helper.requestPermission();
                } else {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Context ctx = this.context;
                    intent.setData(Uri.fromParts("package", ctx.getPackageName(), null));
                    IntentTagger.tag(intent, "permission_settings");
                    ctx.startActivity(intent);
                }
                this.callback.update(Boolean.FALSE);
                return EmptyResult.INSTANCE;
            }
            // Catches every other kind, including negative values, with the same steps.
            default: {
                PermissionHelper helper = this.host;
                if (PermissionStates.canAskAgain(helper.getPermissionState())) {
                    helper.requestPermission();
                } else {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Context ctx = this.context;
                    intent.setData(Uri.fromParts("package", ctx.getPackageName(), null));
                    IntentTagger.tag(intent, "permission_settings");
                    ctx.startActivity(intent);
                }
                // Like every branch, reports false whether the request or the settings page was
                // used.
                this.callback.update(Boolean.FALSE);
                return EmptyResult.INSTANCE;
            }
        }
    }
}

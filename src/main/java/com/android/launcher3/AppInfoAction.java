/*
 * Turns one of two app-info sheet choices into an Action run by invoke(): action id 0 opens the
 * package's store page, and any other id requests uninstall of the package and asks the sheet to
 * dismiss.
 */
package com.android.launcher3;

import android.content.Intent;
import android.net.Uri;

import projekt.launcher.views.AppInfoBottomSheet;

public final class AppInfoAction implements Action {
    public final int actionId;
    public final AppInfoBottomSheet sheet;
    public final String packageName;

    public AppInfoAction(AppInfoBottomSheet appInfoBottomSheet, String packageName, int actionId) {
        this.actionId = actionId;
        this.sheet = appInfoBottomSheet;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched, so every other id, such as 1 or -1, takes the uninstall branch.
        switch (this.actionId) {
            case 0:
                this.sheet.getContext().startActivity(LauncherMultiHelper.createPlayStoreIntent(this.packageName));
                return Unit.INSTANCE;
            default:
                Intent intent = new Intent("android.intent.action.DELETE");
                // The data URI has the form package:<name>, which names the DELETE target.
                intent.setData(Uri.parse("package:" + this.packageName));
                AppInfoBottomSheet appInfoBottomSheet = this.sheet;
                appInfoBottomSheet.getContext().startActivity(intent);
                appInfoBottomSheet.dismissAfterUninstall(true);
                return Unit.INSTANCE;
        }
    }
}

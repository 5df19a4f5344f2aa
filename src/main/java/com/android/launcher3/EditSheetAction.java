/*
 * Wraps one of two actions on an edit bottom sheet as an Action, chosen by an integer id fixed at
 * construction. Id 1 re-enables the sheet's component and marks the sheet updated, while every
 * other id dismisses it.
 */
package com.android.launcher3;

import android.content.ComponentName;

import projekt.launcher.views.EditBottomSheet;

public final class EditSheetAction implements Action {

    public final int actionId;
    public final EditBottomSheet sheet;

    public EditSheetAction(EditBottomSheet sheet, int i) {
        this.actionId = i;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        // Id 0 and unknown ids both dismiss, so only id 1 changes launcher state.
        switch (actionId) {
            case 0: {
                sheet.dismiss();
                return Unit.instance;
            }
            case 1: {
                EditBottomSheet sheet = this.sheet;
                LauncherActivity launcherActivity = LauncherActivity.fromContext(sheet.getContext());
                Intrinsics.checkNotNullExpressionValue(launcherActivity, "getLauncher(...)");
                // The sheet's componentName must be set here, and its flattened string is the key
                // passed to setComponentEnabled.
                ComponentName componentName = sheet.componentName;
                Intrinsics.checkNotNull(componentName);
                String string = componentName.flattenToString();
                Intrinsics.checkNotNullExpressionValue(string, "flattenToString(...)");
                SetDispatcher.setComponentEnabled(launcherActivity, string, true);
                sheet.markUpdated(true);
                return Unit.instance;
            }
            default: {
                sheet.dismiss();
                return Unit.instance;
            }
        }
    }
}

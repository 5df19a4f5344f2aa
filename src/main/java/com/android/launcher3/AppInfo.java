package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;

/**
 * An app as the launcher lists it.
 */
public class AppInfo extends ItemInfoWithIcon {

    public ComponentName componentName;
    public Intent intent;

    /** The intent that opens the component as a launcher would: a main entry in its own task. */
    public static Intent makeLaunchIntent(ComponentName cn) {
        return new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(cn)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }

    @Override
    public ComponentName getTargetComponent() {
        return componentName;
    }
}

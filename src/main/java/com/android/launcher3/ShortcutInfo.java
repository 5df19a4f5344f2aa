package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * An item that opens something through an intent: an app entry or a deep shortcut.
 */
public class ShortcutInfo extends ItemInfoWithIcon {

    /** Extra of a deep shortcut's intent that holds the shortcut id. */
    public static final String EXTRA_SHORTCUT_ID = "shortcut_id";

    /** The flattened component the entry opens; drawer folders store their apps by it. */
    public String componentName;
    public Intent intent;
    /** A shortcut that Sesame made: its icon is drawn for it, with no install target. */
    public boolean isSesameShortcut;
    /** For a Sesame shortcut, the flattened component of the app it belongs to; else null. */
    public String sesameShortcutComponentName;

    /** Deep shortcuts (item type 6) carry their id in the intent; other items have none. */
    public String getShortcutId() {
        return itemType == 6 ? intent.getStringExtra(EXTRA_SHORTCUT_ID) : null;
    }

    /** The component the intent opens, else the stored one; null when there is neither. */
    public ComponentName getComponentName() {
        if (intent != null && intent.getComponent() != null) return intent.getComponent();
        return componentName == null ? null : ComponentName.unflattenFromString(componentName);
    }

    @Override
    public ComponentName getTargetComponent() {
        return getComponentName();
    }

    /** Makes this a deep shortcut (item type 6) of the one the platform describes. */
    public void setInstallTarget(InstallTarget target, Context context) {
        android.content.pm.ShortcutInfo shortcut = target.shortcutInfo;
        itemType = 6;
        user = shortcut.getUserHandle();
        title = shortcut.getShortLabel();
        ComponentName activity = shortcut.getActivity();
        componentName = activity == null ? null : activity.flattenToString();
        intent = new Intent(Intent.ACTION_MAIN).setPackage(shortcut.getPackage())
                .setComponent(activity).putExtra(EXTRA_SHORTCUT_ID, shortcut.getId());
    }
}

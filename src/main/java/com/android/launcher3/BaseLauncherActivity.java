/*
 * Tracks the activity's action mode, theme and rotation watching, and launches items from intents.
 * onCreate reads safe mode, builds one rotation watcher, registers as a theme listener and applies
 * the theme the subclass resolves. onDestroy reverses the registration and disables whichever
 * watcher exists. onThemeChanged recreates the activity when the resolved theme changes.
 * startActivitySafely runs each launch under a temporary StrictMode VM policy and turns a missing
 * call permission into a permission request.
 */
package com.android.launcher3;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.ActionMode;
import android.view.View;

import com.android.launcher3.util.PendingRequestArgs;

public abstract class BaseLauncherActivity extends BaseActivity implements ThemeChangeListener {

    public int currentTheme;
    public RotationWatcher rotationListener;
    public RotationWatcher orientationListener;
    public static final Object ACTION_MODE_TAG = new Object();
    public ActionMode actionMode;
    public boolean safeMode;

    /**
     * Builds the rectangle from the top-left screen position plus size; location (10,20) with size
     * 100x50 gives Rect(10,20,110,70).
     */
    public static Rect getBoundsOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Rect(location[0], location[1],
                location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    public final boolean dismissActionMode() {
        // Only a mode tagged with the shared ACTION_MODE_TAG object is finished here; a null or
        // differently tagged mode returns false untouched.
        if (actionMode == null || ACTION_MODE_TAG != actionMode.getTag()) {
            return false;
        }
        actionMode.finish();
        return true;
    }

    @Override
    public final void onActionModeFinished(ActionMode mode) {
        super.onActionModeFinished(mode);
        // Clearing the field on finish means dismissActionMode sees null afterwards.
        actionMode = null;
    }

    @Override
    public final void onActionModeStarted(ActionMode mode) {
        super.onActionModeStarted(mode);
        actionMode = mode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        safeMode = getPackageManager().isSafeMode();
        if (AnimationSettings.isAndroid9OrLater) {
            try {
                // Reflection probe for IWindowManager.watchRotation; if the class or method is
                // missing, the exception leaves rotationListener null and the fallback runs.
                Class<?> iwmClass = Class.forName("android.view.IWindowManager");
                iwmClass.getMethod("watchRotation", Class.forName("android.view.IRotationWatcher"), int.class);
                rotationListener = new RotationWatcher(this, new DelayedRunnable(this, 0));

            } catch (Exception e) {
                // Rotation watching is not available
            }
        }
        // Fallback
        if (rotationListener == null) {
            // Exactly one of the two watchers is created, which onDestroy relies on when choosing
            // which to disable.
            orientationListener = new RotationWatcher(this, new DelayedRunnable(this, 0));
        }
        ThemeManager tm = ThemeManager.getInstance(this);
        tm.addListener(this);
        int t = getThemeResId(tm);
        // currentTheme keeps the applied id so onThemeChanged can compare against it later.
        if (t != currentTheme) {
            currentTheme = t;
            this.setTheme(t);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the addListener call in onCreate.
        ThemeManager.getInstance(this).removeListener(this);
        if (rotationListener != null)
            rotationListener.disable();
        else {
            orientationListener.disable();
        }

    }

    @Override
    public final void onThemeChanged(ThemeManager tm) {
        // Recreates only when the subclass now resolves a different theme than the one applied.
        if (currentTheme != getThemeResId(tm))
            this.recreate();

    }

    public abstract int getThemeResId(ThemeManager tm);

    public abstract boolean onStartItem(View item, Intent intent, ItemInfoBase itemInfo);

    public final void startActivitySafely(Intent intent, Bundle opts, ItemInfoBase itemInfo) {
        try {
            // The prior policy is saved so the finally block restores it even if the launch
            // throws.
            StrictMode.VmPolicy oldPolicy = StrictMode.getVmPolicy();
            try {
                StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectAll().penaltyLog().build());
                // Items of type 6 are started through ShortcutStarter with their shortcut id,
                // source bounds and user; all others go through startActivity.
                if (itemInfo.itemType == 6) {
                    ShortcutInfo info = (ShortcutInfo) itemInfo;
                    ShortcutStarter.getInstance(this).startShortcut(
                            intent.getPackage(), info.getShortcutId(), intent.getSourceBounds(), opts, itemInfo.user);
                } else {
                    startActivity(intent, opts);
                }
            } finally {
                StrictMode.setVmPolicy(oldPolicy);
            }
        } catch (SecurityException e) {
            var launcher = (LauncherActivity) this;
            // Only implicit call intents lacking CALL_PHONE are recovered by saving the intent and
            // item as pending request args with code 14 and requesting the permission; any other
            // SecurityException is rethrown.
            if (intent.getComponent() == null
                    && Intent.ACTION_CALL.equals(intent.getAction())
                    && PermissionChecker.checkPermission(launcher, Manifest.permission.CALL_PHONE)
                    != 0) {
                var permission = Manifest.permission.CALL_PHONE;
                launcher.pendingRequestArgs = PendingRequestArgs.create(14, intent, itemInfo);
                PlatformApi.requestPermissions(launcher, new String[]{ permission });
            } else {
                throw e;
            }
        }
    }
}

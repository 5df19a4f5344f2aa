package com.android.launcher3;

public final class PermissionLauncher {
    // The activity that asks for the permissions this launcher launches.
    public final LauncherActivity activity;

    private PermissionLauncher() {
        this.activity = null;
    }

    public PermissionLauncher(LauncherActivity activity) {
        this.activity = activity;
    }

    /** Asks the user for the permission; the answer reaches the activity's permission result. */
    public void launch(String permission) {
        PlatformApi.requestPermissions(activity, new String[] {permission});
    }

    /** Where a custom icon of the given file name is kept. */
    public static java.io.File targetFor(String name) {
        java.io.File dir = new java.io.File(projekt.launcher.App.sInstance.getFilesDir(), "custom_icons");
        dir.mkdirs();
        return new java.io.File(dir, name);
    }

    /**
     * The setting's value now, then each change.
     */
    public static BasicFlow asFlow(SettingsFlow setting) {
        return new BasicFlow(setting.state);
    }

    /**
     * The setting read through the composer: its value as it stands when read.
     */
    public static StateRef collectAsState(SettingsFlow setting, Composer composer) {
        return setting;
    }

    /**
     * A plain stand-in composable: no file holds its body, only its restart lambda
     * (ResultDispatcher). It takes its arguments and draws nothing.
     */
    public static void launch(long color, Invokable block, Action action, Continuation2 composer, int changed) {
    }

    /**
     * The composable column that holds a sheet's content; the modifier (first argument) is left
     * to its default here.
     */
    public static void launch(Object modifier, Continuation content, Continuation2 composer, int changed, int defaults) {
        composer.startReplaceableGroup(-483455358);
        android.widget.LinearLayout column = new android.widget.LinearLayout((android.content.Context) composer.consume(Dispatcher.LOCAL_CONTEXT));
        column.setOrientation(android.widget.LinearLayout.VERTICAL);
        ViewNodes.open(composer, column);
        content.invoke(composer, (changed >> 3) & 0xE);
        composer.endNode();
        composer.endReplaceableGroup(false);
    }
}

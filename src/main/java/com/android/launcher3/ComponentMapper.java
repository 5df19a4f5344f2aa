package com.android.launcher3;

import android.content.Context;

/** The process-wide launcher state under the name the model's tasks use: LauncherAppState's apps and icons. */
public final class ComponentMapper {
    private static ComponentMapper sInstance;

    public final Context context;
    // The same context, under the name the model's update tasks use.
    public final Context owner;
    public final AppStore appStore;
    public final IconsModel model;

    private ComponentMapper(Context context) {
        this.context = context;
        this.owner = context;
        LauncherAppState state = LauncherAppState.getInstance(context);
        this.appStore = state.appStore;
        this.model = state.model;
    }

    public static synchronized ComponentMapper getInstance(Context context) {
        if (sInstance == null || sInstance.context != context.getApplicationContext()) {
            sInstance = new ComponentMapper(context.getApplicationContext());
        }
        return sInstance;
    }
}

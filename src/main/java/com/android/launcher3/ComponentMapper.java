package com.android.launcher3;

import android.content.Context;

/** The process-wide launcher state: its context, the installed apps, the shown icons. */
public final class ComponentMapper {
    private static ComponentMapper sInstance;

    public final Context context;
    // The same context, under the name the model's update tasks use.
    public final Context owner;
    public final AppStore appStore;
    public final IconsModel model = new IconsModel();

    private ComponentMapper(Context context) {
        this.context = context;
        this.owner = context;
        this.appStore = new AppStore(context);
    }

    public static synchronized ComponentMapper getInstance(Context context) {
        if (sInstance == null || sInstance.context != context.getApplicationContext()) {
            sInstance = new ComponentMapper(context.getApplicationContext());
        }
        return sInstance;
    }
}

package com.android.launcher3;

import android.content.Context;
import android.content.ContextWrapper;

import com.android.launcher3.logging.UserEventDispatcher;

/**
 * The launcher activity's state and user-event log, for the views it shows.
 */
public abstract class Launcher extends StatefulLauncherActivity {

    public final StateManager stateManager = new StateManager();
    public final UserEventDispatcher userEventDispatcher = new UserEventDispatcher();

    public static Launcher getLauncher(Context context) {
        while (!(context instanceof Launcher) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Launcher) context;
    }

    public UserEventDispatcher getUserEventDispatcher() {
        return userEventDispatcher;
    }

    public boolean isEnabledFor(SwipeAction state) {
        return stateManager.currentState == state;
    }
}

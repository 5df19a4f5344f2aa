package com.android.launcher3;

import android.content.Context;
import android.content.ContextWrapper;

import com.android.launcher3.logging.UserEventDispatcher;

/**
 * The launcher activity's state and user-event log, for the views it shows.
 */
public abstract class Launcher extends StatefulLauncherActivity {
    // The screen the user is on, by name, as the analytics record it (see setCurrentScreen).
    public ScreenId currentScreenId;
    public String currentScreenName;
    public String currentScreenContainer;
    public int currentScreenTask;


    public final StateManager stateManager = new StateManager();
    public final UserEventDispatcher userEventDispatcher = new UserEventDispatcher();

    public static Launcher getLauncher(Context context) {
        return (Launcher) unwrap(context);
    }

    /** The launcher behind a view's context (a theme wrapper, say), or the innermost context if none. */
    static Context unwrap(Context context) {
        while (!(context instanceof Launcher) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    public UserEventDispatcher getUserEventDispatcher() {
        return userEventDispatcher;
    }

    public boolean isEnabledFor(SwipeAction state) {
        return stateManager.currentState == state;
    }

    /** Records the screen the user is on, and the task that told it. */
    public void setCurrentScreen(ScreenId screen, String screenName, String containerName, int taskId) {
        currentScreenId = screen;
        currentScreenName = screenName;
        currentScreenContainer = containerName;
        currentScreenTask = taskId;
    }
}

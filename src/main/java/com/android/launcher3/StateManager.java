package com.android.launcher3;

import java.util.ArrayList;

/**
 * The launcher's current state, and the listeners that show it when it changes.
 */
public final class StateManager {

    public Object currentState = SwipeAction.SPECIAL_STYLE;
    public final ArrayList<StateListener> listeners = new ArrayList<>();

    public void goToState(Object state) {
        currentState = state;
        for (StateListener listener : new ArrayList<>(listeners)) {
            listener.onStateChanged(state);
        }
    }

    public interface StateListener {
        void onStateChanged(Object state);
    }
}

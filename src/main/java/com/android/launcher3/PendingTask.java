package com.android.launcher3;

import java.util.ArrayList;

/**
 * A task result that others wait on: what is to run once it has ended runs then, or at once if it
 * has already ended.
 */
public class PendingTask extends ParsedResult {
    private final ArrayList<Runnable> whenDone = new ArrayList<>();

    public final void whenDone(Runnable action) {
        synchronized (whenDone) {
            if (!complete) {
                whenDone.add(action);
                return;
            }
        }
        action.run();
    }

    @Override
    protected void onSettled() {
        ArrayList<Runnable> actions;
        synchronized (whenDone) {
            actions = new ArrayList<>(whenDone);
            whenDone.clear();
        }
        for (Runnable action : actions) {
            action.run();
        }
    }
}

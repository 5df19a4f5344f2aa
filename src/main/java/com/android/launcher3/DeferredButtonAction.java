package com.android.launcher3;

/**
 * A click on the All Apps button that runs after the accessibility action has returned.
 */
public final class DeferredButtonAction implements Runnable {

    public final AllAppsButton button;
    public final int kind;

    public DeferredButtonAction(AllAppsButton button, int kind) {
        this.button = button;
        this.kind = kind;
    }

    @Override
    public void run() {
        button.performClick();
    }
}

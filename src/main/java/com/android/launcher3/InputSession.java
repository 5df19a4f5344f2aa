package com.android.launcher3;

import android.view.View;

/**
 * A text input session: the events it queued and the helper that carries them out.
 */
public final class InputSession {
    public Object pending;
    public final EventQueue queue = new EventQueue();
    public final InputMethodHelper inputMethodHelper;

    public InputSession(InputMethodHelper inputMethodHelper) {
        this.inputMethodHelper = inputMethodHelper;
    }

    /** Queues the event; the queue is worked off once, on the next frame. */
    public void send(InputEvent event) {
        queue.add(event);
        if (pending == null) {
            SwitchRunnable run = new SwitchRunnable(this, 4);
            pending = run;
            ((View) inputMethodHelper.view).post(run);
        }
    }
}

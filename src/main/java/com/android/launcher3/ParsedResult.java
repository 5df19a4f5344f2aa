package com.android.launcher3;

import java.util.ArrayList;

/**
 * A result that arrives later, and the listeners waiting for it with where each is told.
 */
public class ParsedResult {
    public final ArrayList<Object[]> listeners = new ArrayList<>();

    public final void addListener(FieldType where, ListenerWrapper listener) {
        synchronized (listeners) {
            listeners.add(new Object[] {where, listener});
        }
    }

    // How the task ended: with a result, an exception or cancelled; set once.
    public boolean complete;
    public boolean cancelled;
    public Object result;
    public Exception exception;

    public final void setResult(Object value) {
        settle(value, null, false);
    }

    public final void setException(Exception e) {
        settle(null, e, false);
    }

    public final void setCancelled() {
        settle(null, null, true);
    }

    private void settle(Object value, Exception e, boolean cancel) {
        synchronized (listeners) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
            exception = e;
            cancelled = cancel;
        }
        onSettled();
    }

    /** Called once the task has ended, outside its lock. */
    protected void onSettled() {
    }
}

package com.android.launcher3;

import java.util.ArrayList;
import java.util.concurrent.Executor;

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
        ArrayList<Runnable> waiting;
        synchronized (listeners) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
            exception = e;
            cancelled = cancel;
            waiting = new ArrayList<>(whenDone);
            whenDone.clear();
        }
        onSettled();
        for (Runnable r : waiting) r.run();
    }

    // Listeners told on their executors once the task ends; run at once when it already has.
    private final ArrayList<Runnable> whenDone = new ArrayList<>();

    private void whenDone(Executor executor, Runnable r) {
        Runnable told = () -> executor.execute(r);
        synchronized (listeners) {
            if (!complete) {
                whenDone.add(told);
                return;
            }
        }
        told.run();
    }

    public final void addCompletionListener(Executor executor, TaskCompleteListener listener) {
        whenDone(executor, () -> listener.onComplete(this));
    }

    /** Success listeners are not told of a failed or cancelled task. */
    public final void addSuccessListener(Executor executor, Consumer listener) {
        whenDone(executor, () -> {
            if (isLocationAvailable()) listener.onSuccess(result);
        });
    }

    public final boolean isComplete() {
        synchronized (listeners) {
            return complete;
        }
    }

    /** True when the task ended with a result (of a location request: a fix, or null for none). */
    public final boolean isLocationAvailable() {
        synchronized (listeners) {
            return complete && !cancelled && exception == null;
        }
    }

    public final Object getResult() {
        synchronized (listeners) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (exception != null) throw new RuntimeException(exception);
            return result;
        }
    }

    public final Exception getException() {
        synchronized (listeners) {
            return exception;
        }
    }

    /** Called once the task has ended, outside its lock. */
    protected void onSettled() {
    }
}

package com.android.launcher3;

/**
 * The launcher's model as its update tasks see it: the process-wide state, the launcher it is
 * bound to now, and whether it has loaded.
 */
public final class ModelTaskQueue {
    // The model's loaded data, one for the process.
    public static final Bindings DEFAULT_FLAGS = new Bindings();

    public final ComponentMapper modelStore;
    public final CallbacksHolder bound;
    public boolean loaded;

    public ModelTaskQueue(ComponentMapper modelStore, CallbacksHolder bound) {
        this.modelStore = modelStore;
        this.bound = bound;
    }

    /** The launcher bound now (null once it is gone), for a task posted to it. */
    public ExecutionContext createContext() {
        return new ExecutionContext((ModelCallbacks) bound.activityRef.get());
    }

    public boolean isReady() {
        return loaded;
    }
}

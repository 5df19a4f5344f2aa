/*
 * Hands launcher model work to an executor and runs the subclass's process step with the owner,
 * bindings and callback given to initialize. initialize must be called first because every other
 * method reads those fields. run skips process unless the queue reports ready.
 */
package com.android.launcher3;

import android.os.UserHandle;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class TaskDispatcher implements Runner {
    public Executor executor;
    public ComponentMapper owner;
    public ModelTaskQueue queue;
    public Bindings bindings;
    public AppStore callback;

    public abstract void process(ComponentMapper owner, Bindings bindings, AppStore callback);

    public final void dispatchAll(ArrayList list, UserHandle userHandle) {
        // An empty list posts no task.
        if (!list.isEmpty()) {
            postTask(new OperationList(list, userHandle));
        }
    }

    public final void scheduleRequest(ItemMatcher request) {
        // The request is enqueued with the writer before its task is posted.
        new ModelItemsWriter(this.queue.modelStore.owner, this.queue, ModelTaskQueue.DEFAULT_FLAGS, false, false).enqueue(request);
        postTask(new PendingRequest(request, 13));
    }

    public final void postTask(LauncherCallbackTask task) {
        ExecutionContext createContext = this.queue.createContext();
        // Each posted task gets its own context from the queue, created on the calling thread
        // before the executor takes over.
        this.executor.execute(new TaskRunnable(this, createContext, task, 0));
    }

    @Override
    public final void run() {
        if (this.queue.isReady()) {
            process(this.owner, this.bindings, this.callback);
        }
    }

    @Override // com.android.launcher3.Runner
    public final void initialize(ComponentMapper owner, ModelTaskQueue queue, Bindings bindings, AppStore callback, Executor executor) {
        this.owner = owner;
        this.queue = queue;
        this.bindings = bindings;
        this.callback = callback;
        this.executor = executor;
    }
}

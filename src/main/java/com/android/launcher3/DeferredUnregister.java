/*
 * A Runnable that performs one deferred cleanup step on a target with an argument, chosen by an
 * integer kind fixed at construction. Kinds 0 to 10 cast target and argument to fixed types, so a
 * mismatched pair fails with ClassCastException only when run() executes. Most of these kinds
 * unregister or remove the argument from the target, but kind 4 appends it to a queue. Any other
 * kind decrements an attach counter and detaches view listeners when the counter reaches zero.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

public final class DeferredUnregister implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The parameter order (target, kind, argument) differs from the field order, so callers must
     * follow this signature.
     */
    public DeferredUnregister(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            // Kinds 0 and 1 unregister through the target's application context rather than the
            // target itself, and differ only in the callback type they cast to.
            case 0:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ConfigCallback) argument);
                return;
            case 1:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ConfigChangeCallback) argument);
                return;
            case 2:
                ((Page) target).observers.removeObserver((PageObserver) argument);
                return;
            case 3:
                ((ListenerHost) target).registry.unregister((ListenerRegistration) argument);
                return;
            case 4:
                ((PendingQueue) target).items.add(argument);
                return;
            case 5:
                // The page list is read when run() executes, not at construction, so the pages
                // removed are those present at that moment.
                for (Page page : (List<Page>) ((PageListState) target).getValue()) {
                    ((PageStore) argument).getPages().removePage(page);
                }
                return;
            case 6:
                ((ObserverOwner) target).removeObserver((OwnerObserver) argument);
                return;
            // When the state holds a value, it is wrapped in a snapshot and handed to the listener
            // if there is one, then cleared to null. A second run therefore finds null and does
            // nothing.
            case 7: {
                ObservableState observableState = (ObservableState) target;
                StateValue state = (StateValue) observableState.getValue();
                if (state != null) {
                    StateSnapshot snapshot = new StateSnapshot(state);
                    SnapshotListener listener = (SnapshotListener) argument;
                    if (listener != null) {
                        listener.onSnapshot(snapshot);
                    }
                    observableState.setValue(null);
                }
                return;
            }
            case 8:
                ((StateHost) target).children.remove((StateHost) argument);
                return;
            case 9: {
                StateHost host = (StateHost) target;
                // The entry is read from the holder at run time, and a null entry means no state
                // is removed.
                AutoSizeEntry entry = (AutoSizeEntry) ((ObservableHolder) argument).observable.getValue();
                if (entry != null) {
                    AutoSizeState state = entry.state;
                    host.states.remove(state);
                }
                return;
            }
            case 10:
                ((StateHost) target).states.remove((AutoSizeState) argument);
                return;
            // Every kind outside 0 to 10 lands here. The counter drops on each run, and views are
            // cleaned up only on the run that brings it to exactly zero; a count of 2 needs two
            // runs.
            default: {
                AttachCounter counter = (AttachCounter) target;
                if (--counter.count == 0) {
                    WeakHashMap weakHashMap = ViewState.tagMap;
                    View view = (View) argument;
                    ViewDelegates.setDelegate(view, null);
                    ViewState.setInsetsListener(view, null);
                    view.removeOnAttachStateChangeListener(counter.listener);
                }
                return;
            }
        }
    }
}

/*
 * Broadcasts list changes to every registered observer, either as a whole-list change or as a
 * single item changed, inserted or removed at index i, each forwarded to the matching
 * ChangeObserver callback.
 */
package com.android.launcher3;

import android.database.Observable;

public final class ChangeNotifier extends Observable {
    public final boolean hasObservers() {
        return !mObservers.isEmpty();
    }

    public final void notifyChanged() {
        // Walks from the last registered observer back to the first, so later registrations hear
        // first; each entry is cast to ChangeObserver, so any other observer type throws
        // ClassCastException.
        for (int size = mObservers.size() - 1; size >= 0; size--) {
            ChangeObserver observer = (ChangeObserver)
                    mObservers.get(size);
            observer.onChanged();
        }
    }

    public final void notifyItemChanged(int i) {
        for (int size = mObservers.size() - 1; size >= 0; size--) {
            ChangeObserver observer = (ChangeObserver)
                    mObservers.get(size);
            observer.onItemChanged(i);
        }
    }

    public final void notifyItemInserted(int i) {
        for (int size = mObservers.size() - 1; size >= 0; size--) {
            ChangeObserver observer = (ChangeObserver)
                    mObservers.get(size);
            observer.onItemInserted(i);
        }
    }

    public final void notifyItemRemoved(int i) {
        for (int size = mObservers.size() - 1; size >= 0; size--) {
            ChangeObserver observer = (ChangeObserver)
                    mObservers.get(size);
            observer.onItemRemoved(i);
        }
    }
}

package com.android.launcher3;

import java.util.LinkedHashSet;

/** A model kept in a store; cleared when the store drops it. */
public abstract class ScopedModel {
    // Made when the model first keeps something to close; null until then.
    public Closeables closeableHolder;

    /** Told that the store dropped this model: let go of what it holds. */
    public void onCleared() {
    }

    /** What a model closes when it is cleared. */
    public static final class Closeables {
        public final LinkedHashSet<AutoCloseable> items = new LinkedHashSet<>();

        /** Closes each item and forgets them all. */
        public void clear() {
            RuntimeException failure = null;
            for (AutoCloseable item : items) {
                try {
                    item.close();
                } catch (Exception e) {
                    if (failure == null) {
                        failure = new RuntimeException(e);
                    } else {
                        failure.addSuppressed(e);
                    }
                }
            }
            items.clear();
            if (failure != null) {
                throw failure;
            }
        }
    }
}

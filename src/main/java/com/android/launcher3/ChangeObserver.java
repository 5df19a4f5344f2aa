package com.android.launcher3;

/**
 * Told by a ChangeNotifier when its data changes as a whole or at one position.
 */
public abstract class ChangeObserver {

    public void onChanged() {
    }

    public void onItemChanged(int position) {
    }

    public void onItemInserted(int position) {
    }

    public void onItemRemoved(int position) {
    }
}

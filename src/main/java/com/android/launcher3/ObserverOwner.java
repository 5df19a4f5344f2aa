package com.android.launcher3;

import java.util.ArrayList;

/**
 * Something with observers of its own.
 */
public class ObserverOwner {

    public final ArrayList<OwnerObserver> observers = new ArrayList<>();

    public void removeObserver(OwnerObserver observer) {
        observers.remove(observer);
    }
}

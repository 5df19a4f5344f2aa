package com.android.launcher3;

import java.util.concurrent.Semaphore;

/** A lock that one holder at a time takes, in the order they came. */
public final class Mutex {
    public final Semaphore permit = new Semaphore(1, true);
}

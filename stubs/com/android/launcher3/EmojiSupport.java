package com.android.launcher3;

import android.text.Editable;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Stand-in for the emoji library's loader (its emoji font and metadata are outside code this build
 * has not got): nothing starts a load, so it stays in the default state and replaces no emoji.
 */
public final class EmojiSupport {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    public static final int LOAD_STATE_DEFAULT = 3;

    private static final EmojiSupport INSTANCE = new EmojiSupport();

    public final ReentrantReadWriteLock initLock = new ReentrantReadWriteLock();
    public final ArrayList<EmojiInitCallback> initCallbacks = new ArrayList<>();
    private int loadState = LOAD_STATE_DEFAULT;

    public static EmojiSupport get() {
        return INSTANCE;
    }

    public int getLoadState() {
        initLock.readLock().lock();
        try {
            return loadState;
        } finally {
            initLock.readLock().unlock();
        }
    }

    /** Would put emoji spans over the range; without metadata there is nothing to match. */
    public void process(Editable text, int start, int end) {
    }
}

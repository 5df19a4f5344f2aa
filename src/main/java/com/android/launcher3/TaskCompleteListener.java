package com.android.launcher3;

/** Told a task once it has ended, whichever way. */
public interface TaskCompleteListener {
    void onComplete(ParsedResult task);
}

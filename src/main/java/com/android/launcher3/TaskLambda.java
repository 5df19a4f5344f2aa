package com.android.launcher3;

/** The task a pending job runs when it is dispatched. */
public interface TaskLambda extends Action {
}

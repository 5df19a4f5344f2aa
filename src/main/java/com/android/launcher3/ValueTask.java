package com.android.launcher3;

/** A task run for the value it returns; kind picks its work in the subclasses that share it. */
public abstract class ValueTask {

    public final int taskKind;

    public ValueTask(int taskKind) {
        this.taskKind = taskKind;
    }

    public abstract Object execute();
}

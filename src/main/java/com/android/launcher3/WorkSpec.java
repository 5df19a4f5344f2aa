package com.android.launcher3;

import java.util.UUID;

/** What a piece of background work is: the worker class that does it and its id. */
public final class WorkSpec {
    public final String workerClassName;
    public final WorkId id = new WorkId(UUID.randomUUID());

    public WorkSpec(String workerClassName) {
        this.workerClassName = workerClassName;
    }

    /** The id of a piece of work. */
    public static final class WorkId {
        public final UUID value;

        WorkId(UUID value) {
            this.value = value;
        }
    }
}

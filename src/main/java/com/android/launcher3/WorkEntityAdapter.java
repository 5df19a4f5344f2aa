package com.android.launcher3;

import androidx.work.impl.WorkDatabase_Impl;

/** Writes the rows of one of WorkManager's tables (kind tells which) into its database. */
public final class WorkEntityAdapter {
    public final WorkDatabase_Impl database;
    public final int kind;

    public WorkEntityAdapter(WorkDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}

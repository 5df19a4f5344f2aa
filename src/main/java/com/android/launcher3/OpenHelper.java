package com.android.launcher3;

/** A helper that opens a database. */
public interface OpenHelper {
    String getDatabaseName();
}

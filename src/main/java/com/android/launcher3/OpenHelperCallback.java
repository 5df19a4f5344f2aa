package com.android.launcher3;

/** Told by a database's open helper when the database is made or its version moves. */
public interface OpenHelperCallback {
}

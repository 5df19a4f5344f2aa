package com.android.launcher3;

/**
 * An open database, as a DatabaseHelper hands it out for reading or writing.
 */
public interface DatabaseHandle {
}

package com.android.launcher3;

/**
 * One running process of this app.
 */
public abstract class ProcessEntry {
}

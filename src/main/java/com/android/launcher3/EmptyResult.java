package com.android.launcher3;

/**
 * The result of an action that gives nothing back.
 */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {}
}

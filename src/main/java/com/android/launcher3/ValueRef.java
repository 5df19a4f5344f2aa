package com.android.launcher3;

/**
 * A value not made yet: the action that makes it when a policy resolves the reference.
 */
public class ValueRef {
    public Object action;
}

package com.android.launcher3;

/**
 * The policy that ComposePolicies holds as its default; no file reads a member of it yet.
 */
public final class DefaultPolicy {
}

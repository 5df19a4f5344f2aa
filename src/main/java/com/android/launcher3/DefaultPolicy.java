package com.android.launcher3;

/**
 * The policy shared by the compose policies' users when they name none of their own.
 */
public final class DefaultPolicy {
}

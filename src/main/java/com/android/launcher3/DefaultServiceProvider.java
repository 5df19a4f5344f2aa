package com.android.launcher3;

/**
 * The service loaded when the app names no other.
 */
public final class DefaultServiceProvider implements ServiceProvider {
}

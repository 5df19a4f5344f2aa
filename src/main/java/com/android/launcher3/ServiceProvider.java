package com.android.launcher3;

/**
 * A service that ServiceLoaderHolder loads once for the process.
 */
public interface ServiceProvider {
}

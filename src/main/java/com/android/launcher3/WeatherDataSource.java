package com.android.launcher3;

/**
 * Observes a lifecycle.
 */
public interface WeatherDataSource {
}

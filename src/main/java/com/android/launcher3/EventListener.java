/*
 * Callback interface whose single method receives a WeatherIconMapper value as an event.
 */
package com.android.launcher3;

public interface EventListener {
    void onEvent(WeatherIconMapper event);
}

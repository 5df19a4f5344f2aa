package com.android.launcher3;

/**
 * The unit the weather is shown in.
 */
public enum TemperatureUnit {
    CELSIUS,
    FAHRENHEIT,
    KELVIN
}

/*
 * Holds one shared KeyedLambda built with a fixed key, ConfigMode.DEFAULT and false.
 */
package com.android.launcher3;

public abstract class DefaultConfig {
    public static final KeyedLambda defaultConfig =
            new KeyedLambda(-711844679, ConfigMode.DEFAULT, false);
}

/*
 * Interface whose only member is an implicitly static final constant set to Defaults.DEFAULT.
 */
package com.android.launcher3;

public interface DefaultsHolder {
    Defaults defaultValue = Defaults.DEFAULT;
}

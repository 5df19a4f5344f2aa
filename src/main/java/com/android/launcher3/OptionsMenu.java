package com.android.launcher3;

/**
 * A menu of options, as its callbacks are told of it.
 */
public final class OptionsMenu {
}

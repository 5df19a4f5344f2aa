package com.android.launcher3;

import kotlin.Function;

/**
 * A function of any arity.
 */
public interface BaseFunction extends Function<Object> {
}

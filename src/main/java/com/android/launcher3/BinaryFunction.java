package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function; a suspend lambda takes its receiver and its completion. It is kotlin's
 * so kotlinx can launch it.
 */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}

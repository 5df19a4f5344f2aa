package com.android.launcher3;

/**
 * A one-argument function under the name some lambdas implement; it is kotlin's.
 */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}

package com.android.launcher3;

/** A function of one argument. It is kotlin's, so kotlin code can call it. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}

package com.android.launcher3;

/** A function of no arguments. It is kotlin's, so kotlin code can call it. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}

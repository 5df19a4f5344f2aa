package com.android.launcher3;

/** The HTTP exchange under a call, which a failure names. */
public interface RawCall {
}

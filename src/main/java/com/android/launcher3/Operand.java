package com.android.launcher3;

/** A value an operation works on. */
public interface Operand {
}

package com.android.launcher3;

/** A node of an expression. */
public interface Expression {
}

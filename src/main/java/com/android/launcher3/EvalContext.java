package com.android.launcher3;

/** Where an expression is evaluated. */
public class EvalContext {
}

package com.android.launcher3;

/** A result that says the expression is to be interpreted again. */
public final class Thunk {
}

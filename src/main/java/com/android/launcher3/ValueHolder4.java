package com.android.launcher3;

/** The value of a settings list's entry: a list of values or a map of them. */
public abstract class ValueHolder4 {
}

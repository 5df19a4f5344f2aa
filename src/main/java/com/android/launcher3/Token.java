package com.android.launcher3;

/** A token handed to shared callbacks that take it and keep nothing of it. */
public final class Token {
}

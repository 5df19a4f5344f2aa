package com.android.launcher3;

/** A value of a kind that a switch over the known kinds has no branch for. */
public final class IllegalValueException extends RuntimeException {
}

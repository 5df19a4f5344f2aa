package com.android.launcher3;

/**
 * A class that a message's info names beside its fields.
 */
public final class RawClass {
}

package com.android.launcher3;

/**
 * A value that a holder keeps.
 */
public class HeldValue {
}

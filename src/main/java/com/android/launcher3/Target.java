package com.android.launcher3;

/**
 * The callback an ActionTask hands its result to: an Invokable that takes the chosen icon's key,
 * or a BinaryFunction that takes an icon's name and drawable.
 */
public interface Target {
}

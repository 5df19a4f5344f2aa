package com.android.launcher3;

/**
 * A font weight to ask for.
 */
public class WeightOption {
}

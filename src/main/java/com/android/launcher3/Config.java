package com.android.launcher3;

/** A configuration handed to a composer slot. */
public class Config {
}

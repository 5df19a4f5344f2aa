package com.android.launcher3;

/** The state of a location helper (kind 18); it holds nothing until a fix is asked for. */
public final class LocationState {
}

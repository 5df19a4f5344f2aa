package com.android.launcher3;

/**
 * What a theme-colour fetch keeps while it waits for a colour.
 */
public final class FetchState {
}

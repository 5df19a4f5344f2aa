package com.android.launcher3;

/** The factory of API 28's magnifiers. */
public final class Api28MagnifierFactory implements PlatformMagnifierFactory {
    public static final Api28MagnifierFactory INSTANCE = new Api28MagnifierFactory();

    private Api28MagnifierFactory() {}
}

package com.android.launcher3;

/** The factory of the magnifiers of API 29 and later. */
public final class DefaultMagnifierFactory implements PlatformMagnifierFactory {
    public static final DefaultMagnifierFactory INSTANCE = new DefaultMagnifierFactory();

    private DefaultMagnifierFactory() {}
}

package com.android.launcher3;

/** The draw style used when a call gives none: fill. */
public abstract class DefaultBrushes {
    public static final ShaderSpec DEFAULT = new ShaderSpec(0f);
}

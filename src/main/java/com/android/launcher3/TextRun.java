package com.android.launcher3;

/** A fill that sets itself on a paint: a colour or a shader over a size. */
public abstract class TextRun {
    /** Sets this fill on the painter's paint, with the given alpha, for the given packed size. */
    public abstract void draw(float alpha, long size, ShadowPainter painter);
}

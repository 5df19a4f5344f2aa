package com.android.launcher3;

/** A text foreground as the layout sees it: its size, its constraint and how two combine. */
public interface SizeSpec {
    long getPackedSize();

    float getSize();

    SizeSpec merge(Action fallback);

    TextRun getConstraint();

    SizeSpec plus(SizeSpec other);
}

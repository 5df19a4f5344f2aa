package com.android.launcher3;

/**
 * A step made of several: it begins with the first and finishes when the last is released.
 */
public class CountedStep extends ChildView {

    public boolean done;
    public int pending;

    public void begin() {
    }

    public void finish() {
    }
}

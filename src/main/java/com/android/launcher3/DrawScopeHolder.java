package com.android.launcher3;

/**
 * Holds the draw scope that a layer's recorded drawing goes through.
 */
public class DrawScopeHolder {
    public Object payload;

    public DrawScopeHolder(Object payload) {
        this.payload = payload;
    }
}

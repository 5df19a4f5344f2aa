package com.android.launcher3;

/** Loads what a request asks for. */
public interface Loader {
    void load(Request request);
}

package com.android.launcher3;

/** A value under a scrambled name that Dispatcher3.dispatch takes; no file reads a member of it. */
public interface BpXSvXabMOmR9 {
}

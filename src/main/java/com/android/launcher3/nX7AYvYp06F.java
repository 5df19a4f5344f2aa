package com.android.launcher3;

/**
 * The JSON mapper's field excluder (Gson's Excluder under its scrambled name). Only the default
 * one is made (no version, no exclusion strategies), which the served Gson applies by itself.
 */
public final class nX7AYvYp06F {
    public static final nX7AYvYp06F Ir7LaIvEF9mjB = new nX7AYvYp06F();

    private nX7AYvYp06F() {}
}

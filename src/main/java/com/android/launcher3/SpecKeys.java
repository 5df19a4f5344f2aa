package com.android.launcher3;

/** The key a spec is stored under. */
public final class SpecKeys {
    private SpecKeys() {
    }

    public static String keyOf(Spec spec) {
        return spec.name;
    }
}

package com.android.launcher3;

/**
 * A named piece of work or configuration that a registry loads and a scheduler runs.
 */
public final class Spec {
    public final String name;

    public Spec(String name) {
        this.name = name;
    }

    /** A spec without a name can't be keyed or scheduled. */
    public boolean isValid() {
        return name != null && !name.isEmpty();
    }
}

package com.android.launcher3;

import java.util.HashMap;

/** The specs a registry can load, by name. */
public final class SpecSource {
    public final HashMap<String, Spec> specs = new HashMap<>();

    /** The spec of that name, or null. */
    public Spec fetchSpec(String name) {
        return specs.get(name);
    }
}

package com.android.launcher3;

/** The keys of the extras a model factory gets. */
public final class ModelKeys {
    private ModelKeys() {}

    /** The key under which the store keeps the model being made. */
    public static final Object MODEL_KEY = new Object();
}

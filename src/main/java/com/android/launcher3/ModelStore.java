package com.android.launcher3;

import java.util.HashMap;

/** The models of a scope (a screen, a task), by key; they live as long as the scope. */
public final class ModelStore {
    public final HashMap<String, Object> map = new HashMap<>();
}

package com.android.launcher3;

/** An action a node offers, with its label (null for none). */
public final class ActionEntry {
    public final String label;
    public final Object action;

    public ActionEntry(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}

package com.android.launcher3;

/** Where a scrollable's scroll stands; a scrollable whose scroll ended is Settled. */
public final class ScrollPhase {
    public static final ScrollPhase Settled = new ScrollPhase("Settled");

    public final String name;

    private ScrollPhase(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

package com.android.launcher3;

/** A source whose kind says which clock it reads. */
public final class KindedSource {
    public final int kind;

    public KindedSource(int kind) {
        this.kind = kind;
    }
}

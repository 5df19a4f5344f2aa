package com.android.launcher3;

/** Shared semantics blocks. */
public final class ModifierBlocks {
    /** Sets nothing: the part asks only that its children's semantics merge into it. */
    public static final Invokable DEFAULT_BLOCK = receiver -> kotlin.Unit.INSTANCE;

    private ModifierBlocks() {
    }
}

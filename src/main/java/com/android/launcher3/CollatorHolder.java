package com.android.launcher3;

import java.text.Collator;

/**
 * Holds a locale-dependent {@link Collator} that compares at primary strength with canonical
 * decomposition.
 */
public final class CollatorHolder {

    public final Collator collator;

    /**
     * Primary strength ignores case and accents, so "a" and "A" compare as equal.
     */
    public CollatorHolder() {
        this.collator = Collator.getInstance();
        this.collator.setStrength(Collator.PRIMARY);
        this.collator.setDecomposition(Collator.CANONICAL_DECOMPOSITION);
    }
}

package com.android.launcher3;

/** Builds modifiers of the program's own parts. */
public final class ModifierBuilders {
    private ModifierBuilders() {
    }

    /**
     * The modifier followed by semantics that the block sets; mergeDescendants makes the part and
     * its children read as one.
     */
    public static Modifier combine(Modifier modifier, boolean mergeDescendants, Invokable block) {
        return modifier.then(new Semantics(mergeDescendants, block));
    }

    /** Semantics of a part: whether it merges its children's, and the block that sets its own. */
    public static final class Semantics implements Modifier {
        public final boolean mergeDescendants;
        public final Invokable block;

        Semantics(boolean mergeDescendants, Invokable block) {
            this.mergeDescendants = mergeDescendants;
            this.block = block;
        }
    }
}

package com.android.launcher3;

/** Binds a modifier chain to the scope that the part it decorates works on. */
public final class Wrapper {
    private Wrapper() {}

    public static ModifierChain wrap(ModifierChain modifier, Scope scope) {
        return new Bound(modifier, scope);
    }

    /** A plain stand-in for a UI toolkit's modifier element: it records the scope it is bound to. */
    public static final class Bound implements ModifierChain {
        public final ModifierChain outer;
        public final Scope scope;

        Bound(ModifierChain outer, Scope scope) {
            this.outer = outer;
            this.scope = scope;
        }
    }
}

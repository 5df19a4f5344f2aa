package com.android.launcher3;

/** An ordered chain of decorations of a laid out part; the empty chain is {@link #EMPTY}. */
public interface Modifier {
    Modifier EMPTY = new Modifier() {
        @Override
        public String toString() {
            return "Modifier";
        }
    };

    /** This chain followed by the other; the empty chain adds nothing on either side. */
    default Modifier then(Modifier other) {
        if (other == EMPTY) return this;
        return this == EMPTY ? other : new Chain(this, other);
    }

    /** Two chains, outer first. */
    final class Chain implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        Chain(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}

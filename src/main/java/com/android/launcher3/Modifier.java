package com.android.launcher3;

/** An ordered chain of decorations of a laid out part; the empty chain is {@link #EMPTY}. */
public interface Modifier {
    Modifier EMPTY = new Modifier() {
        @Override
        public String toString() {
            return "Modifier";
        }
    };
}

/*
 * Puts section names that start with an ASCII letter before all other names, then orders names
 * within each group with String.compareTo.
 */
package com.android.launcher3;

import java.util.Comparator;

/** Orders section names for simplified Chinese: letters first, alphabetically, then the rest. */
public final class ChineseSectionComparator implements Comparator<String> {
    public final int kind;

    public ChineseSectionComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(String a, String b) {
        // An empty name counts as a non-letter, so "B" against "中" gives -1 and "" sorts after
        // "B".
        boolean letterA = !a.isEmpty() && Character.isLetter(a.charAt(0)) && a.charAt(0) < 128;
        boolean letterB = !b.isEmpty() && Character.isLetter(b.charAt(0)) && b.charAt(0) < 128;
        if (letterA != letterB) {
            return letterA ? -1 : 1;
        }
        return a.compareTo(b);
    }
}

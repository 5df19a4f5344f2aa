package com.android.launcher3;

/**
 * Places children of given sizes along a line.
 */
public final class LinearLayoutUtils {
    private LinearLayoutUtils() {
    }

    /** Places the children one after another so that the last ends at totalSize. */
    public static void layoutForward(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) consumed += size;
        int current = totalSize - consumed;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverseInput ? sizes.length - 1 - k : k;
            outPositions[i] = current;
            current += sizes[i];
        }
    }

    /** Places the children one after another from 0, the last child first when reverseInput. */
    public static void layoutReverse(int[] sizes, int[] outPositions, boolean reverseInput) {
        int current = 0;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverseInput ? sizes.length - 1 - k : k;
            outPositions[i] = current;
            current += sizes[i];
        }
    }
}

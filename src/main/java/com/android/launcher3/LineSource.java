package com.android.launcher3;

/**
 * Text read a line at a time, as header lines are.
 */
public interface LineSource {
    /** The next line without its line break; fails when no break comes within limit characters. */
    String readLineStrict(long limit);
}

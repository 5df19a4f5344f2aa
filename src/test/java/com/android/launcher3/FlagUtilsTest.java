package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FlagUtilsTest {

    @Test
    public void aRestartTurnsDifferentArgumentsIntoSameAndKeepsStaticAndUncertainOnes() {
        // Three bits an argument from bit 1 (same 0b001, different 0b010, static 0b011, then a
        // stability bit): argument 0 different and unstable, 1 static, 2 uncertain, 3 same;
        // bit 0 (force) passes through.
        int flags = 1 | (0b110 << 1) | (0b011 << 4) | (0b001 << 10);
        int expected = 1 | (0b101 << 1) | (0b011 << 4) | (0b001 << 10);
        assertEquals(expected, FlagUtils.updateChangedFlags(flags));
    }
}

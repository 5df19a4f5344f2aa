/*
 * With the third argument 2, a ValueSupplier whose helper holds coordinates (2, 15) answers from
 * (2, 75), sixty further on; the primary map's entry serves there until the shifted map holds one,
 * which then wins.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ValueSupplierTest {
    @Test
    public void theShiftedVariantLooksSixtyFurtherOnAndFallsBackToThePrimaryMap() {
        ReflectionHelper helper = new ReflectionHelper(new Coordinates(2, 15), new Coordinates(0, 0));
        SupplierState state = new SupplierState();
        state.primaryMap.put(new Coordinates(2, 75), "primary at 75");
        assertEquals("primary at 75", new ValueSupplier(helper, state, 2).get());

        state.shiftedMap.put(new Coordinates(2, 75), "shifted at 75");
        assertEquals("shifted at 75", new ValueSupplier(helper, state, 2).get());
    }
}

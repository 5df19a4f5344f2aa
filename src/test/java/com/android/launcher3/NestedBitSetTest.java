/*
 * Checks a bit set whose insert and removeAt shift every later bit by one, across the boundary
 * between 64-bit words. rank counts the set bits below an index. Built from a line source, the
 * same class parses header lines into names and values through parseEntries, charging each line's
 * length against a read budget.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class NestedBitSetTest {

    @Test
    public void insertCarriesTheTopBitIntoTheNextWordAndRemoveTakesItBack() {
        NestedBitSet bits = new NestedBitSet(0);
        bits.set(1);
        bits.set(63);
        // Inserting at 0 shifts each set bit up by one: 1 moves to 2, and 63, the top bit of the
        // first word, crosses into the second word as 64.
        bits.insert(0, true);
        assertTrue(bits.get(0));
        assertTrue(bits.get(2));
        assertFalse(bits.get(63));
        assertTrue(bits.get(64));
        // rank counts set bits strictly below the index: below 64 there are bits 0 and 2, and 65
        // adds bit 64.
        assertEquals(2, bits.rank(64));
        assertEquals(3, bits.rank(65));

        // removeAt returns the removed bit and shifts the rest back down, undoing the insert.
        assertTrue(bits.removeAt(0));
        assertTrue(bits.get(1));
        assertTrue(bits.get(63));
        assertFalse(bits.get(64));
    }

    @Test
    public void headerLinesSplitAtTheFirstColonAfterTheStartUntilAnEmptyLine() {
        // The colon search starts after the first character, so :path keeps its colon. :lenient
        // and bare have no colon after the start, so each gets an empty name. The empty line stops
        // reading.
        Iterator<String> lines = List.of("Host: example.org:80", ":path: /", ":lenient", "bare", "",
                "after: end").iterator();
        List<Long> budgets = new ArrayList<>();
        NestedBitSet reader = new NestedBitSet((LineSource) limit -> {
            budgets.add(limit);
            return lines.next();
        });
        // The budgets drop by the length of each line read: 20 for the Host line, 8, 8, then 4.
        // The fifth read returns the empty line.
        HeaderBlock headers = (HeaderBlock) reader.parseEntries();
        assertArrayEquals(new String[] {"Host", "example.org:80", ":path", "/", "", "lenient", "", "bare"},
                headers.namesAndValues);
        // Each read gets what is left of the budget after the lines before it.
        assertEquals(List.of(262144L, 262124L, 262116L, 262108L, 262104L), budgets);
        // The line after the empty one is still unread.
        assertEquals("after: end", lines.next());
    }
}

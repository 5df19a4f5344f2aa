/*
 * Runs both LazyListBuilder constructors against plain LazyListScope objects and inspects the
 * ComposableLambda bodies each invoke adds to contents. One builder turns a registry's entries
 * into item blocks, marking the entry whose key matches the stored key and recording its kind. The
 * other chooses between a placeholder, an empty-list label and one row per element, from an
 * enabled flag and an observable state.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class LazyListBuilderTest {

    @Test
    public void onlyTheStoredKeysEntryIsChosenAndAnEntryOfNoKnownKindStopsTheList() {
        Registry2 registry = new Registry2();
        registry.entries.put("grid", new ListValue2());
        registry.entries.put("shape", new MapValue());
        LazyListScope list = new LazyListScope();
        // With "shape" as the stored key, only the shape entry may be marked selected; both
        // mapping functions here are identities.
        new LazyListBuilder(registry, "shape", x -> x, x -> x, false).invoke(list);
        ItemBlock first = (ItemBlock) ((ComposableLambda) list.contents.get(0)[0]).body;
        ItemBlock second = (ItemBlock) ((ComposableLambda) list.contents.get(1)[0]).body;
        assertFalse(first.selected);
        // The grid entry, a ListValue2, comes out with kind 0, and the shape entry, a MapValue,
        // with kind 1.
        assertEquals(0, first.kind);
        assertTrue(second.selected);
        assertEquals(1, second.kind);

        registry.entries.put("other", new ValueHolder4() {});
        // An entry that is neither kind makes invoke throw IllegalValueException instead of being
        // skipped.
        assertThrows(IllegalValueException.class, () -> new LazyListBuilder(registry, "shape", x -> x, x -> x, false).invoke(new LazyListScope()));
    }

    @Test
    public void aListShowsItsPlaceholderWhileOffItsTextWhenEmptyAndElseARowPerElement() {
        List<Object> rows = new ArrayList<>(Arrays.asList("a", "b"));
        ObservableState state = new ObservableState() {
            Object value = Collections.emptyList();
            public Object getValue() { return value; }
            public void setValue(Object v) { value = v; }
        };
        LazyListScope off = new LazyListScope();
        // With the flag false, the builder emits the shared placeholder singleton whatever the
        // rows or state hold.
        new LazyListBuilder(false, rows, state, "Nothing", x -> x).invoke(off);
        assertSame(ComposableSingletons$GridKt.INSTANCE$5, off.contents.get(0)[0]);

        LazyListScope empty = new LazyListScope();
        // Enabled, but with an empty list in the state, the builder adds a single label carrying
        // the empty text.
        new LazyListBuilder(true, rows, state, "Nothing", x -> x).invoke(empty);
        assertEquals("Nothing", ((LabelContent) ((ComposableLambda) empty.contents.get(0)[0]).body).label);

        state.setValue(rows);
        LazyListScope full = new LazyListScope();
        // Once the state holds the two rows, invoke adds one entry per row.
        new LazyListBuilder(true, rows, state, "Nothing", x -> x).invoke(full);
        assertEquals(2, full.contents.size());
    }
}

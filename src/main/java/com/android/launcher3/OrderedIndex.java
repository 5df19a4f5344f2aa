/*
 * Insertion-ordered map that pairs a doubly linked chain of entries with a HashMap from key to
 * entry, so lookup is a single hash get. put appends new keys at the tail and records them in the
 * index, and remove unlinks through the base class and then drops the index entry.
 */
package com.android.launcher3;

import java.util.HashMap;

public final class OrderedIndex extends LinkedLookupBase {

    public final HashMap index = new HashMap();

    @Override
    public final Object put(Object key, Object value) {
        // put never replaces: for an existing key the old value is returned and the new value is
        // discarded.
        LinkedEntry lookup = lookup(key);
        if (lookup != null) {
            return lookup.value;
        }
        HashMap hashMap = this.index;
        LinkedEntry linkedEntry = new LinkedEntry(key, value);
        this.size++;
        LinkedEntry linkedEntry2 = this.tail;
        // An empty chain (tail null) makes the new entry both head and tail; otherwise it is
        // linked after the old tail.
        if (linkedEntry2 == null) {
            this.head = linkedEntry;
            this.tail = linkedEntry;
        } else {
            linkedEntry2.next = linkedEntry;
            linkedEntry.prev = linkedEntry2;
            this.tail = linkedEntry;
        }
        hashMap.put(key, linkedEntry);
        return null;
    }

    @Override
    public final Object remove(Object obj) {
        Object remove = super.remove(obj);
        // Keeps the index in step with the chain, so lookup and hasKey stop reporting the removed
        // key.
        this.index.remove(obj);
        return remove;
    }

    @Override // com.android.launcher3.LinkedLookupBase
    public final LinkedEntry lookup(Object key) {
        return (LinkedEntry) this.index.get(key);
    }

    public final boolean hasKey(WeatherDataSource weatherProvider) {
        return this.index.containsKey(weatherProvider);
    }

    public final LinkedEntry getValueFor(WeatherDataSource weatherProvider) {
        // Returns the entry linked before the key's entry, not its own; after inserting A, B, C,
        // getValueFor(B) gives A's entry, and for A it gives null, as it does for an absent key.
        if (this.index.containsKey(weatherProvider)) {
            return ((LinkedEntry) this.index.get(weatherProvider)).prev;
        }
        return null;
    }
}

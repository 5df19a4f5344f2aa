package com.android.launcher3;

/**
 * Keys and values in the order they were added, as a linked list.
 */
public class LinkedLookupBase {
    public LinkedEntry head;
    public LinkedEntry tail;
    public int size;

    /** The entry of the key, found by walking the list. */
    public LinkedEntry lookup(Object key) {
        LinkedEntry entry = head;
        while (entry != null && !entry.key.equals(key)) entry = entry.next;
        return entry;
    }

    /** Adds the value at the end unless the key is there; then returns its value and changes nothing. */
    public Object put(Object key, Object value) {
        LinkedEntry existing = lookup(key);
        if (existing != null) return existing.value;
        LinkedEntry entry = new LinkedEntry(key, value);
        size++;
        if (tail == null) {
            head = entry;
        } else {
            tail.next = entry;
            entry.prev = tail;
        }
        tail = entry;
        return null;
    }

    /** Unlinks the key's entry and returns its value, or null when the key is not there. */
    public Object remove(Object key) {
        LinkedEntry entry = lookup(key);
        if (entry == null) return null;
        size--;
        if (entry.prev != null) entry.prev.next = entry.next; else head = entry.next;
        if (entry.next != null) entry.next.prev = entry.prev; else tail = entry.prev;
        entry.next = null;
        entry.prev = null;
        return entry.value;
    }
}

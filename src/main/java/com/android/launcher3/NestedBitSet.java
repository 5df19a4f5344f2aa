/*
 * Holds a bit set stored as a chain of 64-bit words: an index of 64 or more is passed to the next
 * link as n - 64. The same object shape also reads name:value lines, where bits counts down a
 * remaining length budget, and it can hand bits to a result holder on error. The kind field, fixed
 * by each constructor, records the role. Links are created lazily by ensureNext, and insert and
 * removeAt carry one bit across link boundaries so positions stay contiguous.
 */
package com.android.launcher3;

public final class NestedBitSet implements ErrorCallback {
    public final int kind;
    public Object next;
    public long bits;

    public NestedBitSet(InputSource source) {
        this.kind = 2;
        this.next = source;
        this.bits = 0L;
    }

    public NestedBitSet(LineSource source) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(source, "source");
        this.next = source;
        // Starting budget handed to readLineStrict and reduced by each line's length in
        // parseEntries.
        this.bits = 262144L;
    }

    public NestedBitSet(int i) {
        this.kind = i;
        switch (i) {
            case 3:
                return;
            default:
                this.bits = 0L;
                return;
        }
    }

    public NestedBitSet(ComposePolicies composePolicies) {
        this.kind = 4;
        Assertions.checkNotNull(composePolicies);
        this.next = composePolicies;
    }

    public void clear(int n) {
        // Unlike get and set, clearing past the chain creates no link, since absent bits already
        // read as clear.
        if (n >= 64) {
            NestedBitSet nestedBitSet = (NestedBitSet)this.next;
            if (nestedBitSet != null) {
                nestedBitSet.clear(n - 64);
            }
            return;
        }
        this.bits = this.bits & ((1L << n) ^ -1L);
    }

    /**
     * Requires next to be a LongResultHolder; its value receives the current bits.
     */
    @Override
    public void onError(Exception e) {
        ((LongResultHolder)this.next).value.set(this.bits);
    }

    /**
     * Counts set bits strictly below n, e.g. bits 0b1011 and n 2 give mask 0b11 and a rank of 2;
     * for n of 64 or more this word's full count is added to the next link's rank of n - 64.
     */
    public int rank(int n) {
        int result;
        NestedBitSet nestedBitSet = (NestedBitSet)this.next;
        if (nestedBitSet == null) {
            result = n >= 64 ? Long.bitCount(this.bits) : Long.bitCount(this.bits & (1L << n) - 1L);
            return result;
        }
        if (n >= 64) {
            result = nestedBitSet.rank(n - 64);
            return result + Long.bitCount(this.bits);
        }
        return Long.bitCount(this.bits & (1L << n) - 1L);
    }

    public boolean removeAt(int n) {
        if (n >= 64) {
            this.ensureNext();
            return ((NestedBitSet)this.next).removeAt(n - 64);
        }
        long mask = 1L << n;
        // Records the bit before it is cleared, so the caller learns whether a set bit was
        // removed.
        boolean wasSet = ((long)0 & (long)3 | this.bits & mask) != 0L;
        this.bits = this.bits & (mask ^ -1L);
        // mask now covers the bits below n, which stay put, while the bits above shift down one;
        // e.g. bits 0b1101 and n 1 become 0b111.
        mask -= 1L;
        // Shift the bits above the removed index down by one
        this.bits = this.bits & mask | Long.rotateRight(this.bits & (mask ^ -1L), 1);
        NestedBitSet nestedBitSet = (NestedBitSet)this.next;
        if (nestedBitSet != null) {
            // The next link's lowest bit fills position 63, then removing its index 0 shifts that
            // link down, cascading through the chain.
            if (nestedBitSet.get(0)) {
                this.set(63);
            }
            ((NestedBitSet)this.next).removeAt(0);
        }
        return wasSet;
    }

    public void clearAll() {
        this.bits = 0L;
        NestedBitSet nestedBitSet = (NestedBitSet)this.next;
        if (nestedBitSet != null) {
            nestedBitSet.clearAll();
        }
    }

    /**
     * Reading past the chain creates empty links, so get can grow it.
     */
    public boolean get(int n) {
        if (n >= 64) {
            this.ensureNext();
            return ((NestedBitSet)this.next).get(n - 64);
        }
        return (this.bits & 1L << n) != 0L;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 0: 
        }
        if ((NestedBitSet)this.next == null) {
            return Long.toBinaryString(this.bits);
        }
        // Prints the highest word first, joined by "xx"; Long.toBinaryString drops each word's
        // leading zeros.
        return ((NestedBitSet)this.next).toString() + "xx" + Long.toBinaryString(this.bits);
    }

    public void ensureNext() {
        if ((NestedBitSet)this.next == null) {
            // New links are kind 0, so they print as part of the chain.
            this.next = new NestedBitSet(0);
        }
    }

    public void insert(int n, boolean value) {
        if (n >= 64) {
            this.ensureNext();
            ((NestedBitSet)this.next).insert(n - 64, value);
            return;
        }
        // Bit 63 is pushed out by the shift below, so it is saved to carry into the next link.
        boolean carry = (this.bits & Long.MIN_VALUE) != 0L;
        long mask = (1L << n) - 1L;
        // Bits below n stay, bits at n and above move up one; e.g. bits 0b101, n 1, value true
        // give 0b1001 and then 0b1011.
        this.bits = this.bits & mask | (this.bits & (mask ^ -1L)) << 1;
        if (value) {
            this.set(n);
        } else {
            this.clear(n);
        }
        // An existing next link is shifted even when carry is false, so its bits keep their
        // positions relative to this word.
        if (carry || (NestedBitSet)this.next != null) {
            this.ensureNext();
            ((NestedBitSet)this.next).insert(0, carry);
        }
    }

    public void set(int n) {
        if (n >= 64) {
            this.ensureNext();
            ((NestedBitSet)this.next).set(n - 64);
            return;
        }
        this.bits |= 1L << n;
    }

    // Reads "name:value" lines until an empty line is found
    public Table parseEntries() {
        OperationList list = new OperationList(4);
        String line;
        int colon;
        while (true) {
            // Each line is read against the remaining budget, which then shrinks by that line's
            // length.
            line = ((LineSource)this.next).readLineStrict(this.bits);
            this.bits -= (long)line.length();
            if (line.length() != 0) {
                if ((colon = StringUtils.indexOf(line, ':', 1, false, 4)) == -1) {
                    // With no separator found, a leading colon is still stripped and the rest
                    // stored with an empty name.
                    if (line.charAt(0) == ':') {
                        line = line.substring(1);
                        Intrinsics.checkNotNullExpressionValue(line, "this as java.lang.String).substring(startIndex)");
                        list.addPair("", line);
                        continue;
                    }
                    list.addPair("", line);
                    continue;
                }
                // The name is the text before the colon and the value everything after it, without
                // trimming; e.g. ":path:x" gives name ":path" and value "x".
                String fullLine = line;
                int valueStart = colon + 1;
                String name = line.substring(0, colon);
                Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                line = fullLine.substring(valueStart);
                Intrinsics.checkNotNullExpressionValue(line, "this as java.lang.String).substring(startIndex)");
                list.addPair(name, line);
                continue;
            }
            break;
        }
        return list.toHeaders();
    }
}

/*
 * Holds a message with a version and two repeated lists in the generated message pattern. One
 * shared default instance is registered at class load. dynamicMethod serves new instances,
 * builders, field info, the default instance and the parser by numeric request. Both lists start
 * as a shared empty list. The static setters swap a list that is not mutable for a larger mutable
 * copy before writing, so writes through them never touch a read-only list. The getters return the
 * current list objects directly rather than copies.
 */
package com.android.launcher3;

import java.util.List;

public final class ProtoMessageLists extends ProtoMessageBase {
    private static volatile MessageParser defaultInstanceParser;
    private static final ProtoMessageLists defaultInstance = new ProtoMessageLists();
    private int bitField;
    private boolean initialized;
    private RepeatedList items = EmptyList.EMPTY;
    private int version;
    private RepeatedList secondaryItems = EmptyList.EMPTY;
    private boolean hashed;

    static {
        registerDefaultInstance(ProtoMessageLists.class, defaultInstance);
    }

    public static void setItem(final com.android.launcher3.ProtoMessageLists protoMessageLists, final int index, final Item item) {
        final RepeatedList items = protoMessageLists.items;
        final RepeatedList list;
        // Every list held here is cast to MutableList, so its isMutable flag decides whether it
        // can be written in place.
        if (((MutableList) (items)).isMutable) {
            list = items;
        } else {
            // A read-only list is copied with twice its size as capacity: 4 items give room for 8,
            // and the empty list gives capacity 0. The index passed to set must still fall within
            // the copied list's size.
            list = items.mutableCopyWithCapacity(items.size() << 1);
        }
        // The copy is stored back on the message before the write, so later calls find it mutable
        // and reuse it instead of copying again.
        protoMessageLists.items = list;
        list.set(index, (item));
    }

    public static void setSecondaryItem(final com.android.launcher3.ProtoMessageLists protoMessageLists, final int index, final SecondaryItem secondaryItem) {
        final RepeatedList secondaryItems = protoMessageLists.secondaryItems;
        final RepeatedList list;
        if (((MutableList) (secondaryItems)).isMutable) {
            list = secondaryItems;
        } else {
            list = secondaryItems.mutableCopyWithCapacity(secondaryItems.size() << 1);
        }
        protoMessageLists.secondaryItems = list;
        list.set(index, (secondaryItem));
    }

    public final int getVersion() {
        return version;
    }

    public final boolean hasVersion() {
        // Bit 0 of bitField records whether a version was set; getVersion returns the field either
        // way, which is 0 by default.
        return (bitField & 0x1) != 0x0;
    }

    public final List getItemList() {
        return items;
    }

    public final List getSecondaryItemList() {
        return secondaryItems;
    }

    public final int getSecondaryItemCount() {
        return secondaryItems.size();
    }

    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // n is one-based: the table entry at n - 1 picks the case, and any entry outside 1 to 7
        // throws UnsupportedOperationException.
        switch (MethodIdTable.methodIds[n - 1]) {
            case 1:
                return new ProtoMessageLists();
            case 2:
                return new Builder(defaultInstance);
            case 3:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", SecondaryItem.class, "", Item.class, "", ""});
            case 4:
                return defaultInstance;
            case 5:
                // The parser is made lazily with double-checked locking: the volatile field is
                // read once without the lock and again inside it, so racing threads publish at
                // most one parser.
                MessageParser defaultInstanceParser = ProtoMessageLists.defaultInstanceParser;
                if (defaultInstanceParser == null) {
                    synchronized (ProtoMessageLists.class) {
                        defaultInstanceParser = ProtoMessageLists.defaultInstanceParser;
                        if (defaultInstanceParser == null) {
                            defaultInstanceParser = new MessageParserImpl(3);
                            ProtoMessageLists.defaultInstanceParser = defaultInstanceParser;
                        }
                    }
                }
                return defaultInstanceParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final Item getItem(final int n) {
        return (Item)items.get(n);
    }

    public final SecondaryItem getSecondaryItem(final int n) {
        return (SecondaryItem)secondaryItems.get(n);
    }
}

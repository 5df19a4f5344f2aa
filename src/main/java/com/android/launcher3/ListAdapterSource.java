package com.android.launcher3;

import java.util.List;

/**
 * A list adapter's current data, the listener told to refresh it and the position that holds
 * its total. The data is replaced as a whole, so each read sees one consistent snapshot.
 */
public final class ListAdapterSource {
    public volatile Data data;
    public ListRefreshListener listener;
    public final Position wrapper = new Position();

    public ListAdapterSource(Data data) {
        this.data = data;
    }

    public Data getData() {
        return data;
    }

    /** The items and how many there are. */
    public static final class Data {
        public final int count;
        public final List<ListAdapterItem> items;

        public Data(int count, List<ListAdapterItem> items) {
            this.count = count;
            this.items = items;
        }
    }

    /** The list's position, whose inner value holds the total. */
    public static final class Position {
        public final Total inner = new Total();
    }

    public static final class Total {
        public int value;

        /** The total, under the name the wrapper calls. */
        public int isEmptyOrSingleInert() {
            return value;
        }
    }
}

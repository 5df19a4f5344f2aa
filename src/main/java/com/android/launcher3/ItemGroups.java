/*
 * Immutable message type holding four repeated item lists, a flag and a presence bit, wired into a
 * protocol-buffer-style runtime. A shared default instance is registered when the class loads.
 * dynamicMethod is the single entry through which the runtime asks for a new instance, a builder,
 * message info, the default instance or a parser.
 */
package com.android.launcher3;

import java.util.List;

public final class ItemGroups extends FocusClusterOwner {
    private static final  ItemGroups DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Each list starts as the same shared empty list, because each later initializer copies the
     * field declared just above it and Java runs field initializers in declaration order.
     */
    private RepeatedList primaryItems = EmptyList.INSTANCE;
    private RepeatedList secondaryItems = primaryItems;
    private RepeatedList tertiaryItems = secondaryItems;
    private RepeatedList quaternaryItems = tertiaryItems;
    private int bitField0;
    private boolean flagEnabled;

    public static ItemGroups getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List getPrimaryItems() {
        return primaryItems;
    }

    public final boolean hasPrimaryFlag() {
        // Reads only bit 0 of bitField0; isFlagEnabled reads a separate field.
        return (bitField0 & 1) != 0;
    }

    public final List getSecondaryItems() {
        return secondaryItems;
    }

    public final List getQuaternaryItems() {
        return quaternaryItems;
    }

    static {
        ItemGroups defaultInstance = new ItemGroups();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ItemGroups.class, defaultInstance);
    }

    public final RepeatedList getTertiaryItems() {
        return tertiaryItems;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // the method number is translated to the case index through the switch table
        switch (MethodSwitchMap.CASES[method - 1]) {
            case 1:
                return new ItemGroups();
            case 2:
                return new Builder(DEFAULT_INSTANCE);
            // Returns a RawMessageInfo built from the default instance, an info string and a
            // ten-entry array mixing strings and class tokens.
            case 3:
                Object[] objects = new Object[10];
                objects[0] = "";
                objects[1] = "";
                objects[2] = FieldInfo.class;
                objects[3] = "";
                objects[4] = GeneratedMessage.class;
                objects[5] = "";
                objects[6] = ListFieldInfo.class;
                objects[7] = "";
                objects[8] = "";
                objects[9] = FieldInfo.class;
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Creates one shared parser with double-checked locking: the volatile field is
                // read first without a lock, then re-read under the class lock so two racing
                // threads cannot both create one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemGroups.class){
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParserImpl(3);
                            PARSER = parser;
                        }
                    }
                }
             return parser;
            case 6:
                // This case returns the byte 1 and case 7 returns null; any other case index
                // throws UnsupportedOperationException.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final boolean isFlagEnabled() {
        return flagEnabled;
    }
}

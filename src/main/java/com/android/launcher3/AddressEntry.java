package com.android.launcher3;

/**
 * A named address record: its name, code and address value.
 */
public final class AddressEntry extends Record {
    public final String name;
    public final String code;
    public final Object address;

    public AddressEntry(String name, String code, Object address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }
}

package com.android.launcher3;

/**
 * The schema registry under the name that builders read.
 */
public final class Protobuf {
    public static final SchemaRegistry INSTANCE = SchemaRegistry.INSTANCE;
}

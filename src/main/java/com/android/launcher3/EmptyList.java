package com.android.launcher3;

/**
 * The read-only empty list that repeated fields start with, under both names the messages read.
 */
public final class EmptyList {
    public static final ProtoArrayList EMPTY = ProtoArrayList.EMPTY;
    public static final ProtoArrayList INSTANCE = ProtoArrayList.EMPTY;
}

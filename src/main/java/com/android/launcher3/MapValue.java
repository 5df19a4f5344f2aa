package com.android.launcher3;

/** A settings list's entry that holds values by key. */
public class MapValue extends ValueHolder4 {
}

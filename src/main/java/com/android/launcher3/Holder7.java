package com.android.launcher3;

import java.util.ArrayList;

/** Collects values handed to it, in order. */
public final class Holder7 {
    public final ArrayList<Object> values = new ArrayList<>();

    public synchronized void add(Object value) {
        values.add(value);
    }
}

package com.android.launcher3;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A fixed list of keys.
 */
public final class KeyList extends ArrayList<String> {
    public KeyList(String... keys) {
        super(Arrays.asList(keys));
    }
}

package com.android.launcher3;

import java.util.ArrayList;

/**
 * A list being built; ListBuilders.build ends it.
 */
public final class BuilderList extends ArrayList {

    public BuilderList(int capacity) {
        super(capacity);
    }
}

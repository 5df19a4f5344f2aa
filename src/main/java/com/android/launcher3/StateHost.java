package com.android.launcher3;

import java.util.ArrayList;

/**
 * A node with child nodes and the auto-size states it keeps.
 */
public class StateHost {

    public final ArrayList<StateHost> children = new ArrayList<>();
    public final ArrayList<AutoSizeState> states = new ArrayList<>();
}

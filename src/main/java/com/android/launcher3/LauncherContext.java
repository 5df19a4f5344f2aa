package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/** Navigation's own state: the destinations it knows by id. */
public class LauncherContext {
    public final Map<Integer, Destination> idMap = new HashMap<>();
}

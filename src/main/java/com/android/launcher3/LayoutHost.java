package com.android.launcher3;

import java.util.HashMap;

/**
 * The layout whose views are ordered by their recorded bounds.
 */
public class LayoutHost {

    public final Bounds host = new Bounds();

    public static final class Bounds {
        public final HashMap viewParams = new HashMap();
    }
}

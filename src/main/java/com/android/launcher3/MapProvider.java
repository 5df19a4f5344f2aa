/*
 * Abstract provider that subclasses fill in with five raw-typed maps: string, int, long, boolean
 * and object.
 */
package com.android.launcher3;

import java.util.Map;

public abstract class MapProvider {

    public abstract Map getStringMap();

    public abstract Map getIntMap();

    public abstract Map getLongMap();

    public abstract Map getBoolMap();

    public abstract Map getObjectMap();
}

/*
 * Single-method callback that turns a MapSource into an arbitrary result object.
 */
package com.android.launcher3;

public interface ResultMapper {
    public Object map(MapSource source);
}

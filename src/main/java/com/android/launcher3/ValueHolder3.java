/*
 * Extends Marker4 with a single getter that returns the held value as a plain Object.
 */
package com.android.launcher3;

public interface ValueHolder3 extends Marker4 {
    Object getValue();
}

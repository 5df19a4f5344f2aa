/*
 * Empty interface with no members, usable only as a type.
 */
package com.android.launcher3;

public interface Marker {
}

/*
 * Empty implementation of PlaceholderMarker that adds no state or behaviour of its own.
 */
package com.android.launcher3;

public final class PlaceholderImpl implements PlaceholderMarker {

}

/*
 * Single-method callback that maps a string to an arbitrary object.
 */
package com.android.launcher3;

public interface Lookup {
	public Object lookup(String value);
}

/*
 * Mutable box for a nullable Integer, which starts out null.
 */
package com.android.launcher3;

public final class IntegerHolder {
	public Integer value;
	public IntegerHolder() {
	}
}

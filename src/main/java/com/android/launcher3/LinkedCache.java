/*
 * Cache whose entries sit in a LinkedHashMap, so iteration follows insertion order.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;

public final class LinkedCache extends BaseCache {
	public final LinkedHashMap entries = new LinkedHashMap<>();
	public LinkedCache() {
	}
}

/*
 * Abstract list base marked RandomAccess, telling generic list algorithms that indexed access is
 * fast.
 */
package com.android.launcher3;

import java.util.RandomAccess;

public abstract class IndexedListBase extends ListBase implements RandomAccess, Indexed {
}

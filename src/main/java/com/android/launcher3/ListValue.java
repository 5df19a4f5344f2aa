/*
 * Marks a List that also declares fast indexed access through RandomAccess.
 */
package com.android.launcher3;

import java.util.List;
import java.util.RandomAccess;

public interface ListValue extends List, RandomAccess {
}

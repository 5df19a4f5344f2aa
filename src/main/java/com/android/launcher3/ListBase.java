package com.android.launcher3;

import java.util.AbstractList;

/**
 * Base of the program's own list types.
 */
public abstract class ListBase extends AbstractList {
}

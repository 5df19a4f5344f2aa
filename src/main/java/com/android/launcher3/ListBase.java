package com.android.launcher3;

/**
 * Base of the program's own list types.
 */
import java.util.AbstractList;

public abstract class ListBase extends AbstractList {
}

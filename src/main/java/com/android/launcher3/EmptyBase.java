/*
 * Abstract class with no members, giving subclasses a common base type.
 */
package com.android.launcher3;

public abstract class EmptyBase {
}

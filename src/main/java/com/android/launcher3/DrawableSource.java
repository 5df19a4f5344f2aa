/*
 * Declares a marker subtype of BaseSource that adds no members of its own.
 */
package com.android.launcher3;

public interface DrawableSource extends BaseSource {
}

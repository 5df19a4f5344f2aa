/*
 * Marker subinterface of Modifier that adds no members of its own.
 */
package com.android.launcher3;

public interface ModifierElement extends Modifier {
}

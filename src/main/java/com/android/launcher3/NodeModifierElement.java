package com.android.launcher3;

/** A modifier element that makes a node of its own, told apart from plain elements. */
public interface NodeModifierElement extends ModifierElement {
}

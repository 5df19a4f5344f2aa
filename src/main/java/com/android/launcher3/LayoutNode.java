package com.android.launcher3;

/**
 * A layout node as composable bodies emit it. A plain stand-in for a UI toolkit's layout node: it
 * records what the node setters give it (measure policy, locals, key hash, modifier); nothing
 * measures or draws it.
 */
public final class LayoutNode {
    public MeasurePolicy measurePolicy;
    public LocalMap locals;
    public int compositeKeyHash;
    public Modifier modifier = Modifier.EMPTY;
}

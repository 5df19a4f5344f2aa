package com.android.launcher3;

/** A modifier chain as the settings bodies build it. */
public interface ModifierChain extends Modifier {
}

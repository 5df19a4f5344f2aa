/*
 * Creates one shared default modifier and padding value once, when the class loads. The modifier
 * is an empty modifier tagged with a layout id, combined with a default block, then padded by the
 * shared value.
 */
package com.android.launcher3;

public abstract class LayoutDefaults {
    public static final Modifier defaultModifier;
    public static final float padding;

    static {
        float f = 10;
        padding = f;
        // The padding call reuses the local f, so defaultModifier's padding and the padding field
        // share the value 10.
        defaultModifier = androidx.compose.foundation.layout.PaddingKt.padding(ModifierBuilders.combine(androidx.compose.ui.layout.TVA0v8QGZNGwJl.layoutId(Modifier.EMPTY, ModifierTags.DEFAULT_TAG), true, ModifierBlocks.DEFAULT_BLOCK), f, 0.0f, 2);
    }
}

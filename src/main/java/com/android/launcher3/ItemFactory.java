package com.android.launcher3;

import kotlin.jvm.functions.Function4;

/**
 * The content of an item list's row at an index (in the list's scope, with the composer): the
 * row's composable gets the item and what the renderer makes of it.
 */
public final class ItemFactory implements Function4<Object, Object, Object, Object, Object> {
    public final ItemList items;
    public final ComposableLambda content;
    public final ContentRenderer renderer;
    public final int kind;

    public ItemFactory(ItemList items, ComposableLambda content, ContentRenderer renderer, int kind) {
        this.items = items;
        this.content = content;
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        return ((TernaryFunction) content.body).apply(item, renderer.render(item), composer);
    }
}

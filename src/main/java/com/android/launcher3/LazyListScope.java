package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * What a lazy list's builder adds items to. A plain stand-in for a UI toolkit's lazy list: it keeps
 * each item's key, content type and content in order, and composes them all, in order, into a column
 * when asked (nothing is laid out lazily or scrolled).
 */
public class LazyListScope {
    public final List<Object> keys = new ArrayList<>();
    public final List<Object> contentTypes = new ArrayList<>();
    /** Each item's content: its composable lambda, and for an item of a run, its index in the run. */
    public final List<Object[]> contents = new ArrayList<>();

    public void item(Object key, Object contentType, ComposableLambda content) {
        keys.add(key);
        contentTypes.add(contentType);
        contents.add(new Object[] {content});
    }

    /** A run of items, each one's key and content type asked of the functions by its index; no key function gives none. */
    public void items(int count, Invokable key, Invokable contentType, ComposableLambda itemContent) {
        for (int i = 0; i < count; i++) {
            keys.add(key == null ? null : key.invoke(i));
            contentTypes.add(contentType.invoke(i));
            contents.add(new Object[] {itemContent, i});
        }
    }

    /**
     * Composes each item into a column: an item's body takes the scope, the composer and the change
     * flags, an item of a run's body the scope, its index, the composer and the flags.
     */
    public void compose(Continuation2 composer) {
        android.widget.LinearLayout column = new android.widget.LinearLayout((android.content.Context) composer.consume(Dispatcher.LOCAL_CONTEXT));
        column.setOrientation(android.widget.LinearLayout.VERTICAL);
        ViewNodes.open(composer, column);
        for (Object[] content : contents) {
            Object body = ((ComposableLambda) content[0]).body;
            if (content.length == 1) {
                ((TernaryFunction) body).apply(this, composer, 0);
            } else {
                ((kotlin.jvm.functions.Function4) body).invoke(this, content[1], composer, 0);
            }
        }
        composer.endNode();
    }
}

package com.android.launcher3;

import android.content.Context;
import android.widget.TextView;

import java.util.List;

/**
 * The items slot of a sheet's list page: a row per entry, the chosen one selected; a tap on a row
 * selects its entry and hands it to the callback. Rows take no taps while not enabled.
 */
public final class SheetItemsContent implements Continuation {
    public final boolean enabled;
    public final String chosen;
    public final Function1 onSelect;
    public final Function1 callback;
    public final List entries;

    public SheetItemsContent(boolean enabled, String chosen, Function1 onSelect, Function1 callback, List entries) {
        this.enabled = enabled;
        this.chosen = chosen;
        this.onSelect = onSelect;
        this.callback = callback;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Continuation2 c = (Continuation2) composer;
        Context context = (Context) c.consume(Dispatcher.LOCAL_CONTEXT);
        for (Object entry : entries) {
            TextView row = new TextView(context);
            row.setText(String.valueOf(entry));
            row.setSelected(entry.equals(chosen));
            row.setEnabled(enabled);
            row.setOnClickListener(v -> {
                onSelect.invoke(entry);
                callback.invoke(entry);
            });
            ViewNodes.leaf(c, row);
        }
        return Unit.INSTANCE;
    }
}

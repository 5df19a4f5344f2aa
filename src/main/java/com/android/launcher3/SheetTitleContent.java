package com.android.launcher3;

import android.content.Context;
import android.widget.TextView;

/** The title slot of a sheet's list page: its heading; a tap hands the chosen entry to the callback while enabled. */
public final class SheetTitleContent implements Continuation {
    public final boolean enabled;
    public final String chosen;
    public final Function1 callback;
    public final String heading;

    public SheetTitleContent(boolean enabled, String chosen, Function1 callback, String heading) {
        this.enabled = enabled;
        this.chosen = chosen;
        this.callback = callback;
        this.heading = heading;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Continuation2 c = (Continuation2) composer;
        TextView title = new TextView((Context) c.consume(Dispatcher.LOCAL_CONTEXT));
        title.setText(heading);
        title.setEnabled(enabled);
        title.setOnClickListener(v -> callback.invoke(chosen));
        ViewNodes.leaf(c, title);
        return Unit.INSTANCE;
    }
}

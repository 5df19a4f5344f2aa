package com.android.launcher3;

import android.content.Context;
import android.widget.Button;

import projekt.launcher.R;

/** The button at the top of a sheet: back, or close when back is false. */
public final class ActionButtons {
    private ActionButtons() {}

    public static void ActionButton(boolean back, Action onClick, Continuation2 composer, int changed) {
        composer.startReplaceableGroup(-1214536394);
        Button button = new Button((Context) composer.consume(Dispatcher.LOCAL_CONTEXT));
        button.setId(R.id.sheet_action_button);
        button.setText(back ? R.string.sheet_back : R.string.sheet_close);
        button.setOnClickListener(v -> onClick.invoke());
        ViewNodes.leaf(composer, button);
        composer.endReplaceableGroup(false);
    }
}

/*
 * Click listener that, on every click, adds a fixed flag to its stored intent and passes the
 * clicked view, that intent and the source item to the IntentStarter callback.
 */
package com.android.launcher3;

import android.content.Intent;
import android.view.View;

public final class AppIconClickListener implements View.OnClickListener {
    public final IntentStarter callback;
    public final Intent intent;
    public final ItemInfoBase source;

    public AppIconClickListener(Intent intent, IntentStarter callback, ItemInfoBase source) {
        this.intent = intent;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = this.intent;
        // The stored intent itself is changed, so the flag stays set on it across later clicks;
        // adding the same bit again leaves it unchanged.
        intent.addFlags(0x8000);
        this.callback.startIntent(view, intent, this.source);
    }
}

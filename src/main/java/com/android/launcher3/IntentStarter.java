package com.android.launcher3;

import android.content.Intent;
import android.view.View;

/** Starts an item's intent from the view that was tapped. */
public interface IntentStarter {
    void startIntent(View view, Intent intent, ItemInfoBase item);
}
